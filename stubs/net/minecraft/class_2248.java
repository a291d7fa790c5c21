package net.minecraft;

/** Stand-in for Minecraft 1.21's Block (class_2248). */
public class class_2248 extends class_4970 implements class_1935 {
    public class_2248(class_4970.class_2251 settings) {
    }

    /** The block item registered for this block, or null when there is none. */
    @Override
    public class_1792 method_8389() {
        return class_7923.field_41178.entries().values().stream()
                .filter(item -> item instanceof class_1747 blockItem && blockItem.block == this)
                .findFirst().orElse(null);
    }
}
