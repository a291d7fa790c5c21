package net.minecraft;

/** Stand-in for Minecraft 1.21's CampfireBlockEntity (class_3924). */
public class class_3924 {
}
