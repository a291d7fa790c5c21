package net.minecraft;

/** Stand-in for Minecraft 1.21's CampfireBlock (class_3922). */
public class class_3922 extends class_2248 {
    public class_3922(boolean emitsParticles, int fireDamage, class_4970.class_2251 settings) {
        super(settings);
    }
}
