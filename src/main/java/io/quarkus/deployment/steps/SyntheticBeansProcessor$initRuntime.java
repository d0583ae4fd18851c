/*
 * Collects the suppliers of the runtime synthetic beans in a map keyed by bean name and hands the
 * map to ArcRecorder.initRuntimeSupplierBeans. SyntheticBean.create looks its supplier up by that
 * same name, so each key must equal the name a bean class passes to its super constructor. The
 * steps that store proxykey28, proxykey32, proxykey34 and proxykey35 must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.vertx.core.Vertx;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime implements StartupTask {

    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        Map<String, Supplier<?>> suppliers = new HashMap<>();
        suppliers.put("io_vertx_core_Vertx" + SyntheticBean.NO_QUALIFIERS, (Supplier<?>) context.getValue("proxykey32"));
        // The two EventLoopGroup entries differ only in their qualifier hash, so each one supplies
        // a separate bean.
        suppliers.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                (Supplier<?>) context.getValue("proxykey35"));
        suppliers.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                (Supplier<?>) context.getValue("proxykey34"));
        suppliers.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism" + SyntheticBean.NO_QUALIFIERS,
                new HttpSecurityRecorder().setupBasicAuth(Config.HttpBuildTimeConfig));
        suppliers.put("io_quarkus_oidc_runtime_TenantConfigBean" + SyntheticBean.NO_QUALIFIERS, new OidcRecorder()
                .setup(Config.OidcConfig, (Supplier<Vertx>) context.getValue("proxykey32"), Config.TlsConfig));
        suppliers.put("io_smallrye_context_SmallRyeManagedExecutor" + SyntheticBean.NO_QUALIFIERS,
                new SmallRyeContextPropagationRecorder()
                        .initializeManagedExecutor((ExecutorService) context.getValue("proxykey28")));
        // The raw command-line arguments are cast to Supplier and keyed by the exact name the
        // @CommandLineArguments String[] synthetic bean passes to SyntheticBean.
        suppliers.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
                (Supplier<?>) context.getValue(StartupContext.RAW_COMMAND_LINE_ARGS));
        new ArcRecorder().initRuntimeSupplierBeans(suppliers);
    }
}
