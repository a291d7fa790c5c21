package net.minecraft;

/** Stand-in for Minecraft 1.21's BlockSoundGroup (class_2498). */
public enum class_2498 {
    field_11547, field_40314, field_40315, field_42766
}
