/*
 * Lets templates call format with a pattern and a Locale on a date or time value via
 * TimeTemplateExtensions.format. appliesTo accepts only a non-null TemporalAccessor base, the name
 * format and exactly two parameters. resolve evaluates both parameters asynchronously and
 * completes the returned future with the formatted value, with NOT_FOUND when the types are not
 * String then Locale, or with the failure.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;
import io.quarkus.qute.TemplateExtension;
import io.quarkus.qute.ValueResolver;

import java.time.temporal.TemporalAccessor;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public class TimeTemplateExtensions_Extension_ValueResolver_format_9d2fa65ff1dc33288b60815fc775a809a8f911d2 implements
        ValueResolver {

    public int getPriority() {
        return TemplateExtension.DEFAULT_PRIORITY;
    }

    public boolean appliesTo(EvalContext context) {
        Object base = context.getBase();
        String name = context.getName();
        if (base != null) {
            Class baseClazz = base.getClass();
            // Uses the base's runtime class: any TemporalAccessor implementation qualifies, other
            // objects return false.
            if (!TemporalAccessor.class.isAssignableFrom(baseClazz)) {
                return false;
            }
            if (!name.equals("format")) {
                return false;
            }
            // Two parameters only, which keeps this resolver apart from the one and three
            // parameter format resolvers.
            if (2 != context.getParams().size()) {
                return false;
            }
            return true;
        }
        // A null base always returns false.
        return false;
    }

    @SuppressWarnings("unchecked")
    public CompletionStage resolve(final EvalContext context) {
        Object base = context.getBase();
        CompletableFuture resultFuture = new CompletableFuture();
        EvaluatedParams params = EvaluatedParams.evaluate(context);
        // Runs after both parameters are evaluated; a failure y goes unchanged to resultFuture.
        params.stage.whenComplete((Object x, Object y) -> {
            if (y != null) {
                resultFuture.completeExceptionally((Throwable) y);
                return;
            }
            try {
                // The first argument must be a String and the second a Locale; otherwise the
                // result is NOT_FOUND, not an exception.
                if (!params.parameterTypesMatch(false, new Class[] { String.class, Locale.class })) {
                    resultFuture.complete(Results.Result.NOT_FOUND);
                    return;
                }
                Object pattern = params.getResult(0);
                Object locale = params.getResult(1);
                resultFuture.complete(
                        TimeTemplateExtensions.format(((TemporalAccessor) base), (String) pattern, (Locale) locale));
            } catch (Throwable z) {
                // Exceptions thrown by format or the checks fail the future instead of vanishing
                // in the callback.
                resultFuture.completeExceptionally(z);
            }
        });
        // May be returned before completion, so callers must wait on the stage for the value.
        return resultFuture;
    }

}
