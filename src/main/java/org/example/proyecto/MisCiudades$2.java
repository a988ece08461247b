/*
 * Click listener for rows of the MisCiudades list. It asks the view returned by
 * MisCiudades.access$000 for the adapter position of the clicked view, and starts the Clima
 * activity with that position as the int extra "posicion". Each entry point checks the static
 * $change slot first and forwards to a loaded Instant Run patch through _access$dispatch;
 * otherwise its own body runs. The marker constructor and access$super let patched code choose a
 * constructor or reach Object methods by the hashCode of a signature string.
 */
package org.example.proyecto;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MisCiudades$2 implements View.OnClickListener {
    /**
     * Instant Run patch slot, null unless a patch is loaded. Because it is volatile and static,
     * one assignment redirects every instance.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * The owning activity serves here as the Intent's context, as the argument to access$000, and
     * as the object that starts the new activity.
     */
    public final MisCiudades this$0;

    public MisCiudades$2(MisCiudades misCiudades) {
        IncrementalChange change = $change;
        // Instant Run: a patched class may replace the constructor argument
        if (change != null ) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = misCiudades;
            // The patch may replace the activity in args[1], which is why the parameter is
            // reassigned from the array before it is stored.
            change._access$dispatch("init$args.([Ljava/lang/Object;Lorg/example/proyecto/MisCiudades;)Ljava/lang/Object;", args);
            misCiudades = ((MisCiudades)args[1]);
        }
        this$0 = misCiudades;
        // This runs after the field assignment, so the patched constructor body sees this$0
        // already set.
        if (change != null ) {            change._access$dispatch("init$body.(Lorg/example/proyecto/MisCiudades$2;Lorg/example/proyecto/MisCiudades;)V", new Object[] {this, misCiudades});        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        // With a patch loaded, none of the intent code below runs.
        if (change != null ) {            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] {this, v});        }
        else  {
            // This is an explicit intent, so the target class is fixed and no intent resolution is
            // involved.
            Intent intent = new Intent(this$0, Clima.class);
            // The clicked view v must be a child of the list returned by access$000 for the lookup
            // to map it to its row index; the result is stored as received.
            int pos = MisCiudades.access$000(this$0).getChildAdapterPosition(v);
            // The value is stored as an int extra, so a reader must use an int getter with the
            // same key.
            intent.putExtra("posicion", pos);
            // Starting from the activity, rather than from a plain application context, keeps
            // Clima in the current task without extra flags.
            this$0.startActivity(intent);
        }
    }

    // Instant Run: picks the constructor named by the signature in args[0]
    MisCiudades$2(Object[] args, InstantReloadException marker) throws InstantReloadException {
        String signature = (String) args[0];
        // One case leaves this$0 null; the other takes the activity from args[1]. Any other
        // signature throws InstantReloadException naming the signature, its hash and this class.
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case -1748900892:
                this.this$0 = (MisCiudades) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "org/example/proyecto/MisCiudades$2"));
        }
    }

    // Instant Run: lets patched code reach the superclass methods
    public static Object access$super(MisCiudades$2 target, String signature, Object... args) {
        try {
            Object result;
            // Dispatch is by the hashCode of the signature. Signatures not listed throw
            // InstantReloadException, and the catch passes it on as is.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // args[0] and args[1] are read through Number, so any boxed numeric type is
                    // accepted for the timeout and nanosecond values.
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
                    // The int and boolean results are boxed, so every branch can return through
                    // one Object.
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
                            signature, Integer.valueOf(signature.hashCode()), "org/example/proyecto/MisCiudades$2"));
            }
            return result;
        } catch (Throwable error) {
            // rethrow$ always throws; the throw written here only makes the catch block end in a
            // throw statement.
            throw rethrow$(error);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // An unchecked cast to the type variable lets checked exceptions leave without being
        // wrapped or declared.
        throw (T) thrown;
    }

    private String super$toString() {
        // These private bridges invoke Object's own methods through super, giving patched code a
        // path to them via access$super.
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
