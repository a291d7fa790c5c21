package net.minecraft;

/** Stand-in for Minecraft 1.21's ItemStack (class_1799). */
public class class_1799 {
    public final class_1792 item;

    public class_1799(class_1935 item) {
        this.item = item.method_8389();
    }
}
