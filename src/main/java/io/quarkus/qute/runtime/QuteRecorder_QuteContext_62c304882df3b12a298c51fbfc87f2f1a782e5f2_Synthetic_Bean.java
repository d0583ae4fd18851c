/*
 * Declares QuteContext as a dependent synthetic bean under only its own type, keyed by its type
 * name plus NO_QUALIFIERS. TemplateProducer_Bean takes a QuteContext as its second constructor
 * argument.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.setup.SyntheticBean;
import io.quarkus.qute.runtime.QuteRecorder.QuteContext;

import javax.enterprise.context.Dependent;

public class QuteRecorder_QuteContext_62c304882df3b12a298c51fbfc87f2f1a782e5f2_Synthetic_Bean
        extends SyntheticBean<QuteContext> {

    public QuteRecorder_QuteContext_62c304882df3b12a298c51fbfc87f2f1a782e5f2_Synthetic_Bean() {
        super("62c304882df3b12a298c51fbfc87f2f1a782e5f2", QuteContext.class, Dependent.class, types(QuteContext.class),
                "io_quarkus_qute_runtime_QuteRecorder$QuteContext" + NO_QUALIFIERS);
    }
}
