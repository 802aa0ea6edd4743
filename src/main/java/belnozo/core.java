/*
 * Loads the belnozo.core namespace when the class initializes. It then routes main and four Object
 * methods to the namespace's -main, -equals, -toString, -hashCode and -clone whenever that Var is
 * bound to a non-null value, falling back to Object's behavior (or, for main, an exception)
 * otherwise.
 */
package belnozo;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Entry-point class that delegates main and the Object methods to functions in the belnozo.core
 * namespace when they are defined.
 */
public class core{

static private final Var mainVar = Var.internPrivate("belnozo.core", "-main");
static private final Var equalsVar = Var.internPrivate("belnozo.core", "-equals");
static private final Var toStringVar = Var.internPrivate("belnozo.core", "-toString");
static private final Var hashCodeVar = Var.internPrivate("belnozo.core", "-hashCode");
static private final Var cloneVar = Var.internPrivate("belnozo.core", "-clone");

static{
    try{
        Util.loadWithClass("/belnozo/core", core.class);
    }catch(Throwable e){
        throw Util.sneakyThrow(e);
    }
}

public boolean equals(Object other){
    return equalsVar.isBound() && equalsVar.get() != null ? (Boolean)((IFn) equalsVar.get()).invoke(this, other) : super.equals(other);
}

public String toString(){
    return toStringVar.isBound() && toStringVar.get() != null ? (String)((IFn) toStringVar.get()).invoke(this) : super.toString();
}

public int hashCode(){
    // Any Number result is narrowed by intValue, so a Long 4294967297 becomes the int 1.
    return hashCodeVar.isBound() && hashCodeVar.get() != null ? ((Number)((IFn) hashCodeVar.get()).invoke(this)).intValue() : super.hashCode();
}

public Object clone(){
    try{
        // core does not implement Cloneable, so the fallback super.clone throws
        // CloneNotSupportedException, which the catch rethrows unchecked.
        return cloneVar.isBound() && cloneVar.get() != null ? ((IFn) cloneVar.get()).invoke(this) : super.clone();
        }catch(Throwable e){
        throw Util.sneakyThrow(e);
    }
}

public static void main(String[] args){
    // RT.seq of an empty args array is null, so -main is then applied with no arguments.
    if(mainVar.isBound() && mainVar.get() != null)
        ((IFn) mainVar.get()).applyTo(RT.seq(args));
    else throw new UnsupportedOperationException("belnozo.core/-main not defined");
}

}
