/*
 * Dialog button listener for the MisCiudades activity whose own body only closes the dialog that
 * delivered the click, whatever button was pressed. It keeps the owning activity in this$0,
 * although onClick's own code does not read it. When the static $change hook is set, the click and
 * construction are forwarded to replacement code instead. The rest of the class is bridging so
 * that the replacement can construct instances and call Object methods on them.
 */
package org.example.proyecto;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MisCiudades$5 implements DialogInterface.OnClickListener {
    /**
     * Instant Run patch hook; while null the click simply dismisses the dialog.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Activity captured at construction; it is available to patched code even though the dismiss
     * path ignores it.
     */
    public MisCiudades this$0;

    public MisCiudades$5(MisCiudades misCiudades) {
        inicializar(misCiudades);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int id) {
        // One read of the volatile hook keeps the check and the dispatch consistent.
        IncrementalChange change = $change;
        if (change != null) {
            // The id is boxed for the argument array, and the patched code takes over the whole
            // click, including whether the dialog closes.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, new Integer(id)});
        } else {
            // Closes the dialog and makes no change to the city list or the adapter.
            dialogInterface.dismiss();
        }
    }

    // Used by Instant Run to pick which constructor runs after a reload.
    MisCiudades$5(Object[] args, InstantReloadException e) {
        inicializarConArgs(args, e);
    }

    // Lets Instant Run call the Object methods of an instance by their signature.
    public static Object access$super(MisCiudades$5 instance, String signature, Object... args) {
        // Each case calls one Object method on the instance through its super$ bridge, returning
        // null for void methods and boxing int and boolean results. An unmatched signature throws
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
                            signature, Integer.valueOf(signature.hashCode()), "org/example/proyecto/MisCiudades$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns, so the caught Throwable propagates as it is, even if it is a
            // checked exception.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The activity field is set first. Only when a patch is loaded does it rewrite the arguments,
     * choose a constructor path through inicializarConArgs and run the patched constructor body.
     */
    private void inicializar(MisCiudades misCiudades) {
        IncrementalChange change = $change;
        this.this$0 = misCiudades;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = misCiudades;
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lorg/example/proyecto/MisCiudades;)Ljava/lang/Object;", args);
            // The activity is read back from the array because the patch may have replaced it.
            misCiudades = (MisCiudades) args[1];
            inicializarConArgs(initArgs, null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lorg/example/proyecto/MisCiudades$5;Lorg/example/proyecto/MisCiudades;)V", new Object[]{this, misCiudades});
        }
    }

    private void inicializarConArgs(Object[] args, InstantReloadException e) {
        String signature = (String) args[0];
        // Two signatures are accepted: one needs no work, and the other runs inicializar again
        // with args[1] as the activity. Any other signature throws InstantReloadException naming
        // it and this class.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -221984345:
                inicializar((MisCiudades) args[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "org/example/proyecto/MisCiudades$5"));
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause; the declared
     * RuntimeException is never returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ bridge calls Object's own implementation so access$super can reach it by
     * signature.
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
