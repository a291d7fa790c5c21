package net.minecraft;

/** Stand-in for Minecraft 1.21's NoteBlockInstrument (class_2766). */
public enum class_2766 {
    field_12651
}
