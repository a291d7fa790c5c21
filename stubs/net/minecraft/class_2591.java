package net.minecraft;

import java.util.Set;

/** Stand-in for Minecraft 1.21's BlockEntityType (class_2591): the blocks that a block entity type accepts. */
public class class_2591<T> {
    public static final class_2591<class_3924> field_17380 = new class_2591<>(Set.of(class_2246.field_17350, class_2246.field_23860));

    private final Set<class_2248> blocks;

    private class_2591(Set<class_2248> blocks) {
        this.blocks = blocks;
    }

    public boolean supports(class_2248 block) {
        return blocks.contains(block);
    }
}
