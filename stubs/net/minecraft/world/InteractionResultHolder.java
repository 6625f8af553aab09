// Stand-in for Minecraft 1.21.1: the outcome of using an item, with the stack it leaves in the hand.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult getResult, T getObject) {
	public static <T> InteractionResultHolder<T> success(T object) {
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, object);
	}

	public static <T> InteractionResultHolder<T> pass(T object) {
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}

	public static <T> InteractionResultHolder<T> sidedSuccess(T object, boolean clientSide) {
		return new InteractionResultHolder<>(clientSide ? InteractionResult.SUCCESS : InteractionResult.CONSUME, object);
	}
}
