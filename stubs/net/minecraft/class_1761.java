package net.minecraft;

import java.util.function.Supplier;

/** Stand-in for Minecraft 1.21's ItemGroup (class_1761): its name and its icon, asked for when shown. */
public class class_1761 {
    public final class_2561 name;
    public final Supplier<class_1799> icon;

    private class_1761(class_2561 name, Supplier<class_1799> icon) {
        this.name = name;
        this.icon = icon;
    }

    public static class class_7913 {
        private class_2561 name;
        private Supplier<class_1799> icon;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 name) {
            this.name = name;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(name, icon);
        }
    }
}
