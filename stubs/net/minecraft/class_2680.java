package net.minecraft;

/** Stand-in for Minecraft 1.21's BlockState (class_2680). */
public class class_2680 {
}
