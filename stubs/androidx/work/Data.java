// Stand-in for androidx.work.Data (AndroidX WorkManager, an AAR not served by Maven Central): the
// key-value input and output of a work request. b(key) and Builder.b(value, key) are the short
// names under which the app's code reads a long and puts a value.
package androidx.work;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Data {
    public static final Data EMPTY = new Data.Builder().build();
    public static final int MAX_DATA_BYTES = 10 * 1024;

    final Map<String, Object> mValues;

    public Data(Data other) {
        mValues = new HashMap<>(other.mValues);
    }

    public Data(Map<String, ?> values) {
        mValues = new HashMap<>(values);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = mValues.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        Object value = mValues.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public long getLong(String key, long defaultValue) {
        Object value = mValues.get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }

    /** getLong(key, 0) under its short name. */
    public long b(String key) {
        return getLong(key, 0L);
    }

    public float getFloat(String key, float defaultValue) {
        Object value = mValues.get(key);
        return value instanceof Float ? (Float) value : defaultValue;
    }

    public double getDouble(String key, double defaultValue) {
        Object value = mValues.get(key);
        return value instanceof Double ? (Double) value : defaultValue;
    }

    public String getString(String key) {
        Object value = mValues.get(key);
        return value instanceof String ? (String) value : null;
    }

    public String[] getStringArray(String key) {
        Object value = mValues.get(key);
        return value instanceof String[] ? ((String[]) value).clone() : null;
    }

    public boolean hasKeyWithValueOfType(String key, Class<?> klass) {
        Object value = mValues.get(key);
        return value != null && klass.isAssignableFrom(value.getClass());
    }

    public Map<String, Object> getKeyValueMap() {
        return Collections.unmodifiableMap(mValues);
    }

    public int size() {
        return mValues.size();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Data && mValues.equals(((Data) o).mValues);
    }

    @Override
    public int hashCode() {
        return 31 * mValues.hashCode();
    }

    @Override
    public String toString() {
        return "Data " + mValues;
    }

    public static final class Builder {
        private final Map<String, Object> mValues = new HashMap<>();

        public Builder putBoolean(String key, boolean value) {
            mValues.put(key, value);
            return this;
        }

        public Builder putInt(String key, int value) {
            mValues.put(key, value);
            return this;
        }

        public Builder putLong(String key, long value) {
            mValues.put(key, value);
            return this;
        }

        public Builder putFloat(String key, float value) {
            mValues.put(key, value);
            return this;
        }

        public Builder putDouble(String key, double value) {
            mValues.put(key, value);
            return this;
        }

        public Builder putString(String key, String value) {
            mValues.put(key, value);
            return this;
        }

        public Builder putStringArray(String key, String[] value) {
            mValues.put(key, value == null ? null : value.clone());
            return this;
        }

        public Builder putAll(Data data) {
            putAll(data.mValues);
            return this;
        }

        public Builder putAll(Map<String, Object> values) {
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
            return this;
        }

        public Builder put(String key, Object value) {
            if (value == null || value instanceof Boolean || value instanceof Byte || value instanceof Integer
                    || value instanceof Long || value instanceof Float || value instanceof Double
                    || value instanceof String || value instanceof String[] || value instanceof boolean[]
                    || value instanceof int[] || value instanceof long[] || value instanceof float[]
                    || value instanceof double[]) {
                mValues.put(key, value);
            } else {
                throw new IllegalArgumentException("Key " + key + " has invalid type " + value.getClass());
            }
            return this;
        }

        /** put(key, value) under its short name, value first. */
        public Builder b(Object value, String key) {
            return put(key, value);
        }

        public Data build() {
            return new Data(mValues);
        }
    }
}
