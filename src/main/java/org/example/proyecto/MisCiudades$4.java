/*
 * Dialog button listener tied to a MisCiudades activity. Whichever button it is attached to, a
 * click deletes the cities by calling borrarVectorCiudades on the shared static
 * MisCiudades.adaptador, with the activity passed for both parameters. When the static $change
 * hook is non-null, the click and construction go to the replacement code instead. The remaining
 * methods are the bridging that this replacement needs.
 */
package org.example.proyecto;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MisCiudades$4 implements DialogInterface.OnClickListener {
    /**
     * Instant Run patch hook; null means onClick performs the deletion written below.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Activity captured at construction; onClick passes it to the adapter when deleting.
     */
    public MisCiudades this$0;

    public MisCiudades$4(MisCiudades misCiudades) {
        inicializar(misCiudades);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int id) {
        // The volatile hook is read once so the check and the dispatch agree on one value.
        IncrementalChange change = $change;
        if (change != null) {
            // The button id is boxed into the argument array, and the patched code alone decides
            // what the click does; the local deletion is skipped.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, new Integer(id)});
        } else {
            // The clicked button id is ignored, so any button wired to this listener triggers the
            // deletion. Both parameters of borrarVectorCiudades receive the same activity
            // instance.
            MisCiudades.adaptador.borrarVectorCiudades(this.this$0, this.this$0);
        }
    }

    // Used by Instant Run to pick which constructor runs after a reload.
    MisCiudades$4(Object[] args, InstantReloadException e) {
        inicializarConArgs(args, e);
    }

    // Lets Instant Run call the Object methods of an instance by their signature.
    public static Object access$super(MisCiudades$4 instance, String signature, Object... args) {
        // Each case calls one Object method on the instance through its super$ bridge. Void
        // methods return null and primitive results are boxed. An unknown signature throws
        // InstantReloadException naming it and this class.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "org/example/proyecto/MisCiudades$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this statement ends the method and the caught Throwable
            // escapes unwrapped, checked or not.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The activity is stored before any patch code runs. With a patch loaded, it may alter the
     * argument array and select a constructor path through inicializarConArgs, and then the
     * patched constructor body runs.
     */
    private void inicializar(MisCiudades misCiudades) {
        IncrementalChange change = $change;
        this.this$0 = misCiudades;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = misCiudades;
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lorg/example/proyecto/MisCiudades;)Ljava/lang/Object;", args);
            // Read back because the patch may have put a different activity into the array.
            misCiudades = (MisCiudades) args[1];
            inicializarConArgs(initArgs, null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lorg/example/proyecto/MisCiudades$4;Lorg/example/proyecto/MisCiudades;)V", new Object[]{this, misCiudades});
        }
    }

    private void inicializarConArgs(Object[] args, InstantReloadException e) {
        String signature = (String) args[0];
        // Only two signatures are accepted. The second reruns inicializar with args[1] as the activity.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 700699238:
                inicializar((MisCiudades) args[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "org/example/proyecto/MisCiudades$4"));
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions pass without being declared; the
     * RuntimeException return value never exists and only allows callers to write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ bridges give access$super a fixed name for each Object method of this instance.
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
