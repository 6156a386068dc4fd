/*
 * invoke ignores scope and parameters and builds a new object on every call, chosen by the kind
 * fixed at construction. How often Koin calls it depends on the definition it is registered under.
 */
package definitions;

import kotlin.jvm.functions.Function2;

import m2.v_2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repositories.VendorRepository;

/**
 * A Koin definition picked by kind: 11 the VendorRepository and any other kind the player's
 * component.
 */
public final class ComponentDefinitions implements Function2<Scope, ParametersHolder, Object> {
    public final int kind;

    public ComponentDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        switch (this.kind) {
            case 11:
                return new VendorRepository();
            default:
                return new v_2();
        }
    }
}
