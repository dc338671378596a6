// Stand-in for the loader's config spec: read once loaded.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
	private boolean loaded;

	public void load() {
		loaded = true;
	}

	public class ConfigValue<T> {
		private T value;

		ConfigValue(T value) {
			this.value = value;
		}

		public T get() {
			if (!loaded)
				throw new IllegalStateException("config read before it was loaded");
			return value;
		}

		public void set(T value) {
			this.value = value;
		}
	}

	public static class Builder {
		private final ModConfigSpec spec = new ModConfigSpec();

		/**
		 * Ignores path; the loader's builder keys the value by it in the file.
		 */
		public <T> ConfigValue<T> define(String path, T defaultValue) {
			return spec.new ConfigValue<>(defaultValue);
		}

		public ModConfigSpec build() {
			return spec;
		}
	}
}
