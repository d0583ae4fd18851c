/*
 * Registers the suppliers of the static-init synthetic beans under their bean names and hands them
 * to ArcRecorder.initStaticSupplierBeans. These beans are the Qute context, the message-bundle
 * context and Jackson's config support; runtime suppliers go through initRuntimeSupplierBeans
 * instead.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonRecorder;
import io.quarkus.qute.runtime.MessageBundleRecorder;
import io.quarkus.qute.runtime.QuteRecorder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic implements StartupTask {

    /**
     * Shared prefix of the value-resolver class names; each entry below appends its own hash,
     * giving three resolver classes.
     */
    static final String RESOLVERS = "io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_";

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        Map<String, Supplier<?>> suppliers = new HashMap<>();
        // Besides the resolvers, the Qute context gets one template, index.html, and empty
        // collections for its last two arguments.
        suppliers.put("io_quarkus_qute_runtime_QuteRecorder$QuteContext" + SyntheticBean.NO_QUALIFIERS,
                new QuteRecorder().createContext(List.of(RESOLVERS + "20fff29d757fefef0946b2d3432680c31e8cb1e1",
                        RESOLVERS + "751439945e2ab1b1668ce644124b107cc3b9867b",
                        RESOLVERS + "9d2fa65ff1dc33288b60815fc775a809a8f911d2"), List.of("index.html"), List.of(), Map.of()));
        suppliers.put("io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext" + SyntheticBean.NO_QUALIFIERS,
                new MessageBundleRecorder().createContext(Map.of(), Map.of()));
        // A new config object with its field defaults; this step sets no values on it before use.
        JacksonBuildTimeConfig jackson = new JacksonBuildTimeConfig();
        suppliers.put("io_quarkus_jackson_runtime_JacksonConfigSupport" + SyntheticBean.NO_QUALIFIERS,
                new JacksonRecorder().jacksonConfigSupport(jackson));
        new ArcRecorder().initStaticSupplierBeans(suppliers);
    }
}
