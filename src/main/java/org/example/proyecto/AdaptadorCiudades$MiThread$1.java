/*
 * Runnable whose run() calls notifyDataSetChanged on the object that its MiThread reaches through
 * this$0. The constructor and run() first read the static $change slot. When an IncrementalChange
 * is installed there, they forward to its _access$dispatch with a signature string and an argument
 * array instead of running the local code. The marker constructor and access$super are what that
 * installed change calls to build an instance and to reach this object's Object methods, and both
 * reject any unknown signature hash with an InstantReloadException.
 */
package org.example.proyecto;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AdaptadorCiudades$MiThread$1
        implements Runnable {

    /**
     * Null unless a change is installed; volatile so other threads see an install, and each method
     * copies it once so its null check and its dispatch agree.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Final, so each constructor path either assigns it or throws.
     */
    public final AdaptadorCiudades.MiThread hilo;


    public AdaptadorCiudades$MiThread$1(AdaptadorCiudades.MiThread hilo) {
        IncrementalChange change = $change;
        // Set before any dispatch, so the field keeps the caller's argument even if the change
        // replaces it in the array.
        this.hilo = hilo;
        if (change != null) {
            Object[] constructorArgs = new Object[2];
            constructorArgs[0] = constructorArgs;
            constructorArgs[1] = hilo;

            Object[] initArgs = (Object[])change._access$dispatch(
                    "init$args.([Ljava/lang/Object;Lorg/example/proyecto/AdaptadorCiudades$MiThread;)Ljava/lang/Object;",
                    constructorArgs
            );
            // Reads back slot 1, which the change may have replaced; this local, not the field, is
            // what init$body receives.
            hilo = (AdaptadorCiudades.MiThread) constructorArgs[1];

            // The swapped code names the constructor to chain to; only the known ones are accepted
            String signature = (String) initArgs[0];
            switch(signature.hashCode()) {
                case -1968665286:
                case 803622785:
                    break;
                default:
                    throw new InstantReloadException
                            (String.format("String switch could not find '%s' with hashcode %s in %s",
                                    signature, signature.hashCode(), "org/example/proyecto/AdaptadorCiudades$MiThread$1"));
            }
        }


        // A second dispatch lets the change run its own constructor body on this instance.
        if (change != null) {
            change._access$dispatch(
                    "init$body.(Lorg/example/proyecto/AdaptadorCiudades$MiThread$1;Lorg/example/proyecto/AdaptadorCiudades$MiThread;)V",
                    new Object[]{this, hilo}
            );
        }

    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch(
                    "run.()V",
                    new Object[]{this}
            );
        }
        else {
            // With no change installed, this single call is the whole of run().
            hilo.this$0.notifyDataSetChanged();
        }
    }

    /**
     * Entry point for the installed change: the marker parameter keeps this signature apart from
     * the public constructor, and constructorArgs[0] selects how hilo is set.
     */
    AdaptadorCiudades$MiThread$1(Object[] constructorArgs, InstantReloadException marker) {
        String signature = (String) constructorArgs[0];
        switch(signature.hashCode()) {
            case -1968665286:
                hilo = null;
                break;
            case 803622785:
                hilo = (AdaptadorCiudades.MiThread) constructorArgs[1];
                break;
            // The throw is needed because the final field must be assigned on every path that
            // completes normally.
            default:
                throw new InstantReloadException
                        (String.format("String switch could not find '%s' with hashcode %s in %s",
                                signature, signature.hashCode(), "org/example/proyecto/AdaptadorCiudades$MiThread$1"));
        }
    }

    // Lets hot-swapped code reach the Object methods of this instance
    public static Object access$super(AdaptadorCiudades$MiThread$1 self, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    // Arguments come boxed and are read through Number, so a Long 500 and an
                    // Integer 0 both work and yield wait(500L, 0).
                    self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    self.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    self.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    // Primitive results are boxed so the method can return Object; void cases
                    // return null.
                    result = new Integer(self.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(self.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "org/example/proyecto/AdaptadorCiudades$MiThread$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked throwables such as InterruptedException pass through unchanged; the throw
            // keyword tells the compiler this path ends, though rethrow$ itself never returns.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These private wrappers exist because super is usable only inside instance code of this
     * class, not from the static access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
