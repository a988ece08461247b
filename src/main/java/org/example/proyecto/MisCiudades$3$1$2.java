/*
 * Button handler for the cancelling choice of the delete confirmation built in MisCiudades$3$1; it
 * only dismisses the dialog and changes no city data. Each entry point first consults the static
 * Instant Run $change slot and forwards to a loaded patch through _access$dispatch. Patched code
 * reaches the marker constructor and the Object bridges through signature strings matched by
 * hashCode.
 */
package org.example.proyecto;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MisCiudades$3$1$2 implements DialogInterface.OnClickListener {
    /**
     * This slot is null until Instant Run loads a patch; after that, every instance forwards its
     * calls to the patch.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * The listener that built this handler; onClick does not use it.
     */
    public final MisCiudades$3$1 this$2;

    public MisCiudades$3$1$2(MisCiudades$3$1 listener) {
        IncrementalChange change = $change;
        // Instant Run: a patched class may replace the constructor argument
        if (change != null ) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = listener;
            // The patch may store a replacement listener in args[1], and the next line adopts it
            // before assignment.
            change._access$dispatch("init$args.([Ljava/lang/Object;Lorg/example/proyecto/MisCiudades$3$1;)Ljava/lang/Object;", args);
            listener = ((MisCiudades$3$1)args[1]);
        }
        this$2 = listener;
        // This runs after this$2 is set, so the patch's constructor body sees the final field.
        if (change != null ) {            change._access$dispatch("init$body.(Lorg/example/proyecto/MisCiudades$3$1$2;Lorg/example/proyecto/MisCiudades$3$1;)V", new Object[] {this, listener});        }
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        IncrementalChange change = $change;
        // The int id is boxed because the patch takes all its arguments as one Object array.
        if (change != null ) {            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] {this, dialog, new Integer(id)});        }
        else  {
            // Dismissing is the whole effect: MisCiudades.adaptador and MisCiudades.id are left as
            // they were.
            dialog.dismiss();
        }
    }

    // Instant Run: picks the constructor named by the signature in args[0]
    MisCiudades$3$1$2(Object[] args, InstantReloadException marker) throws InstantReloadException {
        String signature = (String) args[0];
        // One case leaves this$2 null and the other reads it from args[1]. Any other signature
        // throws InstantReloadException naming the signature, its hash and this class.
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$2 = null;
                break;
            case -1353284380:
                this.this$2 = (MisCiudades$3$1) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "org/example/proyecto/MisCiudades$3$1$2"));
        }
    }

    // Instant Run: lets patched code reach the superclass methods
    public static Object access$super(MisCiudades$3$1$2 target, String signature, Object... args) {
        try {
            Object result;
            // Dispatch is by the hashCode of the signature. Signatures not listed throw
            // InstantReloadException, which the catch passes on.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // The boxed timeout and nanosecond values are read through Number, so any
                    // numeric wrapper type works.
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
                    // The hashCode and equals results are boxed so that the method can return one
                    // Object; void bridges give null.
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
                            signature, Integer.valueOf(signature.hashCode()), "org/example/proyecto/MisCiudades$3$1$2"));
            }
            return result;
        } catch (Throwable error) {
            // rethrow$ always throws, so this statement never completes; writing throw here ends
            // the catch block.
            throw rethrow$(error);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked or not, leave access$super unchanged and
        // undeclared.
        throw (T) thrown;
    }

    private String super$toString() {
        // These private bridges reach Object's implementations through super on behalf of
        // access$super.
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
