/*
 * Declares BasicAuthenticationMechanism as a singleton synthetic bean, also typed as
 * HttpAuthenticationMechanism, with no create method here.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.setup.SyntheticBean;

import javax.inject.Singleton;

public class BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean
        extends SyntheticBean<BasicAuthenticationMechanism> {

    public BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean() {
        super("b9ed177dea2ceafb4ebc8978391c11c2e1710172", BasicAuthenticationMechanism.class, Singleton.class,
                types(BasicAuthenticationMechanism.class, HttpAuthenticationMechanism.class),
                "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism" + NO_QUALIFIERS);
        // As a default bean, it gives way when the application supplies another bean of these
        // types.
        defaultBean = true;
    }
}
