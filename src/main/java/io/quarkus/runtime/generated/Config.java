package io.quarkus.runtime.generated;

import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.util.StringUtil;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;
import io.smallrye.config.ConfigValue;
import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfig;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.TreeMap;
import java.util.TreeSet;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

/**
 * The configuration roots that the startup steps and beans read, in place of the class that the Quarkus build
 * generates: each root is filled from application.properties, system properties and the environment over its
 * {@code @ConfigItem} defaults, and the defaults are installed as the lowest config source, so that MicroProfile
 * Config lookups of {@code quarkus.*} keys see them too.
 */
public final class Config {

    public static volatile Config INSTANCE;

    // build-time fixed roots: read once, at static init
    public static final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static final io.quarkus.runtime.LiveReloadConfig LiveReloadConfig;
    public static final io.quarkus.qute.runtime.QuteConfig QuteConfig;
    public static final io.quarkus.runtime.TlsConfig TlsConfig;
    public static final io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;

    // run-time roots: read by readConfig
    public static volatile io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static volatile io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration;
    public static volatile io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static volatile io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static volatile io.quarkus.qute.runtime.QuteRuntimeConfig QuteRuntimeConfig;
    public static volatile io.quarkus.oidc.runtime.OidcConfig OidcConfig;
    public static volatile io.quarkus.runtime.logging.LogConfig LogConfig;

    /** The {@code @ConfigItem} defaults of the roots read so far. */
    private static final Map<String, String> DEFAULTS = new HashMap<>();
    /** The keys of the members read so far, which a map under the same prefix does not take as its own. */
    private static final java.util.Set<String> KNOWN = new java.util.HashSet<>();

    private final SmallRyeConfig config;
    private final boolean collecting;
    /** Whether the members being read lie below a map entry, whose keys are not known members. */
    private boolean inMap;
    /** The number of members read so far that a source other than the defaults sets. */
    private int given;

    private Config(SmallRyeConfig config, boolean collecting) {
        this.config = config;
        this.collecting = collecting;
    }

    static {
        // Set before any config below is built.
        ProfileManager.setRuntimeDefaultProfile("prod");
        HttpBuildTimeConfig = new io.quarkus.vertx.http.runtime.HttpBuildTimeConfig();
        LiveReloadConfig = new io.quarkus.runtime.LiveReloadConfig();
        QuteConfig = new io.quarkus.qute.runtime.QuteConfig();
        TlsConfig = new io.quarkus.runtime.TlsConfig();
        LogBuildTimeConfig = new io.quarkus.runtime.logging.LogBuildTimeConfig();
        // Filled once at class init. These fields are final and are never refilled by readConfig.
        // Their defaults enter DEFAULTS first, so on a key shared with a run-time root the
        // build-time default wins.
        fill("quarkus.http", HttpBuildTimeConfig, "quarkus.live-reload", LiveReloadConfig, "quarkus.qute", QuteConfig,
                "quarkus.tls", TlsConfig, "quarkus.log", LogBuildTimeConfig);
    }

    /**
     * Calling it runs the static initializer above on first use.
     */
    public static void ensureInitialized() {
    }

    public static void createBootstrapConfig() {
        // This instance holds no config; readConfig works through the static fill.
        INSTANCE = new Config(null, false);
    }

    /** Reads the run-time roots; the providers are none, as in the generated class of this application. */
    public void readConfig(List<?> providers) {
        // Each call replaces the run-time roots with fresh instances; DEFAULTS and KNOWN keep what
        // earlier calls recorded.
        VertxConfiguration = new io.quarkus.vertx.core.runtime.config.VertxConfiguration();
        HttpConfiguration = new io.quarkus.vertx.http.runtime.HttpConfiguration();
        ShutdownConfig = new io.quarkus.runtime.shutdown.ShutdownConfig();
        ThreadPoolConfig = new io.quarkus.runtime.ThreadPoolConfig();
        QuteRuntimeConfig = new io.quarkus.qute.runtime.QuteRuntimeConfig();
        OidcConfig = new io.quarkus.oidc.runtime.OidcConfig();
        LogConfig = new io.quarkus.runtime.logging.LogConfig();
        fill("quarkus.vertx", VertxConfiguration, "quarkus.http", HttpConfiguration, "quarkus.shutdown", ShutdownConfig,
                "quarkus.thread-pool", ThreadPoolConfig, "quarkus.qute", QuteRuntimeConfig, "quarkus.oidc", OidcConfig,
                "quarkus.log", LogConfig);
    }

    /** Builds the config from the usual sources, the HTTP host source and the defaults, and installs it. */
    private static SmallRyeConfig install() {
        // Both extra sources have ordinal Integer.MIN_VALUE, so any real source overrides them and
        // neither counts toward given. DEFAULTS is copied, so defaults recorded later reach only
        // configs installed after them.
        SmallRyeConfig cfg = ConfigUtils.configBuilder(true).withSources(new HttpHostConfigSource(Integer.MIN_VALUE),
                new PropertiesConfigSource(new HashMap<>(DEFAULTS), "default values", Integer.MIN_VALUE)).build();
        QuarkusConfigFactory.setConfig(cfg);
        ConfigProviderResolver cpr = ConfigProviderResolver.instance();
        // An IllegalStateException from the resolver is ignored, so installing never fails on it.
        try {
            cpr.releaseConfig(cpr.getConfig());
        } catch (IllegalStateException ignored) {
        }
        return cfg;
    }

    /**
     * Fills the roots, given as prefix and root in turn: first their defaults are gathered, then the config is
     * installed with them as its lowest source (so that expressions in them expand), and each member is read from it.
     */
    private static void fill(Object... prefixesAndRoots) {
        // The first pass only records defaults and member keys. The second pass can then expand
        // all defaults of these roots, and childNames can exclude every member key, before any
        // value is read.
        for (boolean collecting : new boolean[] { true, false }) {
            Config reader = new Config(install(), collecting);
            for (int i = 0; i < prefixesAndRoots.length; i += 2) {
                reader.group((String) prefixesAndRoots[i], prefixesAndRoots[i + 1]);
            }
        }
    }

    private void group(String prefix, Object group) {
        for (Class<?> c = group.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Only mutable instance fields are config members.
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())
                        || field.isSynthetic()) {
                    continue;
                }
                ConfigItem item = field.getAnnotation(ConfigItem.class);
                String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
                // PARENT reads the field at the prefix itself. An unannotated field, or the
                // default name, gives the hyphenated field name: readTimeout under quarkus.http
                // becomes quarkus.http.read-timeout.
                String key = name.equals(ConfigItem.PARENT) ? prefix
                        : prefix + "." + (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)
                                ? StringUtil.hyphenate(field.getName())
                                : name.equals(ConfigItem.ELEMENT_NAME) ? field.getName() : name);
                String defaultValue = item == null || item.defaultValue().equals(ConfigItem.NO_DEFAULT) ? null
                        : item.defaultValue();
                field.setAccessible(true);
                try {
                    // The current field value is passed, so an existing nested group is reused and
                    // an unset primitive keeps its value.
                    Object value = member(key, field.getGenericType(), defaultValue, field.get(group));
                    if (!collecting) {
                        field.set(group, value);
                    }
                } catch (ReflectiveOperationException e) {
                    // The key is the message, naming the member that failed.
                    throw new IllegalStateException(key, e);
                }
            }
        }
    }

    private Object member(String key, Type type, String defaultValue, Object current)
            throws ReflectiveOperationException {
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        Type arg = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : null;
        if (raw.isAnnotationPresent(ConfigGroup.class)) {
            // A group with no value yet needs a no-argument constructor.
            Object group = current != null ? current : newInstance(raw);
            group(key, group);
            return group;
        }
        if (raw == Map.class) {
            Type valueType = ((ParameterizedType) type).getActualTypeArguments()[1];
            Map<String, Object> map = new TreeMap<>();
            boolean outer = inMap;
            inMap = true;
            // Map entries are not added to KNOWN. An entry is kept only if a non-default source
            // sets some member below it, so entries seen only through defaults are dropped.
            for (String name : childNames(key)) {
                int before = given;
                Object entry = member(key + "." + name, valueType, null, null);
                if (given > before) {
                    map.put(name.replace("\"", ""), entry);
                }
            }
            // Restored rather than cleared, so a map nested in a map still counts as inside one.
            inMap = outer;
            return map;
        }
        if (raw == Optional.class && arg instanceof Class && ((Class<?>) arg).isAnnotationPresent(ConfigGroup.class)) {
            int before = given;
            // Read even in the collecting pass, so the group's defaults are recorded. The group is
            // present only if a non-default source sets a member inside it.
            Object group = member(key, arg, null, null);
            return given > before ? Optional.of(group) : Optional.empty();
        }
        if (!inMap) {
            KNOWN.add(key);
        }
        if (defaultValue != null) {
            // The first default recorded for a key wins over any later one.
            DEFAULTS.putIfAbsent(key, defaultValue);
        }
        if (collecting) {
            return null;
        }
        ConfigValue configValue = config.getConfigValue(key);
        // An empty value counts as unset.
        Optional<String> value = Optional.ofNullable(configValue.getValue()).filter(v -> !v.isEmpty());
        if (value.isPresent() && configValue.getConfigSourceOrdinal() > Integer.MIN_VALUE) {
            given++;
        }
        if (raw == Optional.class) {
            return value.map(v -> convert(arg, v));
        }
        if (raw == OptionalInt.class) {
            // A non-integer value throws NumberFormatException, which is not wrapped with the key.
            return value.map(v -> OptionalInt.of(Integer.parseInt(v))).orElse(OptionalInt.empty());
        }
        if (value.isEmpty()) {
            // A primitive with no value keeps its current value, for example 0 or false on a new
            // instance.
            return raw.isPrimitive() ? current : null;
        }
        return convert(type, value.get());
    }

    /** Converts a value: lists item by item, enums by their hyphenated names, the rest by the config's converters. */
    private Object convert(Type type, String value) {
        if (type instanceof ParameterizedType) {
            List<Object> items = new ArrayList<>();
            // "a, b" becomes [a, b]; each item is trimmed and converted by the first type
            // argument.
            for (String part : value.split(",")) {
                items.add(convert(((ParameterizedType) type).getActualTypeArguments()[0], part.trim()));
            }
            return items;
        }
        Class<?> raw = (Class<?>) type;
        return raw.isEnum() ? new HyphenateEnumConverter(raw).convert(value) : config.getConverter(raw).convert(value);
    }

    /** The distinct next segments of the keys below {@code key}, quoted as in the key, for maps. */
    private java.util.Set<String> childNames(String key) {
        java.util.Set<String> names = new TreeSet<>();
        for (String name : config.getPropertyNames()) {
            if (name.startsWith(key + ".") && !KNOWN.contains(name)) {
                String rest = name.substring(key.length() + 1);
                // Under quarkus.log.category, quarkus.log.category."io.vertx".level gives
                // "io.vertx" with its quotes, which the map strips.
                // quarkus.oidc.tenant-a.client-id under quarkus.oidc gives tenant-a.
                names.add(rest.startsWith("\"") ? rest.substring(0, rest.indexOf('"', 1) + 1) : rest.split("\\.")[0]);
            }
        }
        return names;
    }

    private static Object newInstance(Class<?> type) throws ReflectiveOperationException {
        Constructor<?> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }
}
