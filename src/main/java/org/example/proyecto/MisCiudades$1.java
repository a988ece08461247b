/*
 * Click listener tied to one MisCiudades activity that builds a new CustomDialog on that activity
 * and shows it on each click. Every entry point first reads the static $change field. When Instant
 * Run has installed a patch there, the constructor and onClick hand their work to it through
 * _access$dispatch, passing a signature string and the arguments; otherwise the original body
 * runs. The marker constructor and access$super serve patched code, which picks a constructor or
 * an Object method by the hashCode of a signature string.
 */
package org.example.proyecto;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MisCiudades$1 implements View.OnClickListener {
    /**
     * Holds the active Instant Run patch, or null when none is loaded. It is volatile, so a patch
     * installed from another thread is seen on the next call. Each method reads it once into a
     * local so that the check and the dispatch use the same object.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * The activity passed to CustomDialog on every click; it is assigned once, in the constructor.
     */
    public final MisCiudades this$0;

    public MisCiudades$1(MisCiudades misCiudades) {
        IncrementalChange change = $change;
        // Instant Run: a patched class may replace the constructor argument
        if (change != null ) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = misCiudades;
            // The patch may write a different activity into args[1], and the next line reads it
            // back before the field is assigned.
            change._access$dispatch("init$args.([Ljava/lang/Object;Lorg/example/proyecto/MisCiudades;)Ljava/lang/Object;", args);
            misCiudades = ((MisCiudades)args[1]);
        }
        this$0 = misCiudades;
        // The second dispatch runs after this$0 is set, so the patch's constructor body sees a
        // wired listener.
        if (change != null ) {            change._access$dispatch("init$body.(Lorg/example/proyecto/MisCiudades$1;Lorg/example/proyecto/MisCiudades;)V", new Object[] {this, misCiudades});        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        // When a patch is present the original body is skipped, and the patch receives this
        // listener and the clicked view.
        if (change != null ) {            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] {this, v});        }
        else  {
            // A fresh dialog is built per click, so each click shows its own instance.
            new CustomDialog(this$0).show();
        }
    }

    // Instant Run: picks the constructor named by the signature in args[0]
    MisCiudades$1(Object[] args, InstantReloadException marker) throws InstantReloadException {
        String signature = (String) args[0];
        // A signature that matches neither case throws InstantReloadException, whose message names
        // the signature, its hash and this class.
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case -826217309:
                this.this$0 = (MisCiudades) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "org/example/proyecto/MisCiudades$1"));
        }
    }

    // Instant Run: lets patched code reach the superclass methods
    public static Object access$super(MisCiudades$1 target, String signature, Object... args) {
        try {
            Object result;
            // Dispatch is by the hashCode of the signature. Any signature not listed throws
            // InstantReloadException, which the catch below passes on.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Boxed arguments are unwrapped through Number, so any numeric wrapper is
                    // accepted: args[0] is the timeout in milliseconds and args[1] the extra
                    // nanoseconds.
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    // Primitive results are boxed so that every case returns through the single
                    // Object result; void cases yield null.
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "org/example/proyecto/MisCiudades$1"));
            }
            return result;
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so checked throwables such as InterruptedException leave
        // unwrapped. The RuntimeException return type only lets callers write throw rethrow$(...);
        // the method never returns normally.
        throw (T) thrown;
    }

    private String super$toString() {
        // These private bridges call the Object implementation directly, which gives patched code
        // a way to reach superclass behaviour through access$super.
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
