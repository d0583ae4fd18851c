/*
 * Registers JacksonConfigSupport as a singleton synthetic bean with the default qualifiers; its
 * instance is the supplier in ArcRecorder.supplierMap stored under the class name joined with
 * NO_QUALIFIERS.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.setup.SyntheticBean;

import javax.inject.Singleton;

public class JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean
        extends SyntheticBean<JacksonConfigSupport> {

    public JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean() {
        super("2f081b3bc62b448881ad566ec539714deb03ce0d", JacksonConfigSupport.class, Singleton.class,
                types(JacksonConfigSupport.class), "io_quarkus_jackson_runtime_JacksonConfigSupport" + NO_QUALIFIERS);
    }
}
