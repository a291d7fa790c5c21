package net.minecraft;

/** Stand-in for Minecraft 1.21's MapColor (class_3620). */
public enum class_3620 {
    field_16017
}
