package net.minecraft;

import java.util.function.ToIntFunction;

/** Stand-in for Minecraft 1.21's Blocks (class_2246): the vanilla campfire and soul campfire. */
public class class_2246 {
    public static final class_2248 field_17350 = register("campfire");
    public static final class_2248 field_23860 = register("soul_campfire");

    private static class_2248 register(String path) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", path),
                new class_3922(true, 1, class_4970.class_2251.method_9637()));
    }

    /** A stand-in block state has no lit property, so it always gives the lit level. */
    public static ToIntFunction<class_2680> method_26107(int litLevel) {
        return state -> litLevel;
    }
}
