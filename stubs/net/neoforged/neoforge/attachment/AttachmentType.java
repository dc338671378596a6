// Stand-in for the loader's data attachment type.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

public record AttachmentType<T>(Supplier<T> factory) {
	public static <T> Builder<T> builder(Supplier<T> factory) {
		return new Builder<>(factory);
	}

	public record Builder<T>(Supplier<T> factory) {
		public AttachmentType<T> build() {
			return new AttachmentType<>(factory);
		}
	}
}
