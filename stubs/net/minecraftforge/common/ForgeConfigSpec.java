// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.CommentedConfig;

public class ForgeConfigSpec {
    private final List<DoubleValue> values = new ArrayList<>();

    /** A value missing or out of range takes its default. */
    public void correct(CommentedConfig config) {
        // Sets only the listed values; the game's version also drops keys the spec lacks and
        // returns how many it fixed.
        for (DoubleValue value : values) {
            Object loaded = config.get(value.path);
            double number = loaded instanceof Number ? ((Number) loaded).doubleValue() : Double.NaN;
            value.value = number >= value.min && number <= value.max ? number : value.defaultValue;
            config.set(value.path, value.value);
            config.setComment(value.path, value.comment);
        }
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String comment;

        public Builder comment(String comment) {
            this.comment = this.comment == null ? comment : this.comment + "\n" + comment;
            return this;
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            DoubleValue value = new DoubleValue(path, defaultValue, min, max, comment);
            spec.values.add(value);
            comment = null;
            return value;
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public static class DoubleValue {
        private final String path, comment;
        private final double defaultValue, min, max;
        private double value;

        private DoubleValue(String path, double defaultValue, double min, double max, String comment) {
            this.path = path;
            this.value = this.defaultValue = defaultValue;
            this.min = min;
            this.max = max;
            this.comment = comment;
        }

        public Double get() {
            return value;
        }
    }
}
