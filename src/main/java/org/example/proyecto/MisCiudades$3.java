/*
 * Long-press handler for the city list in the MisCiudades activity. On a long click it stores the
 * pressed row's adapter position in the shared static MisCiudades.id. It then shows a dialog with
 * two items: one deletes the city and one turns its notifications on or off. The second item's
 * label follows the seleccionada flag of that city in MisCiudades.adaptador.vectorCiudades. The
 * choice goes to MisCiudades$3$1, which gets this listener so it can reach the activity through
 * this$0; when the static $change hook is set, each method forwards to it instead of running its
 * own body.
 */
package org.example.proyecto;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

public class MisCiudades$3 implements View.OnLongClickListener {
    /**
     * Instant Run patch hook shared by all instances of the class; while it is null every method
     * runs the code written here.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Owning activity, assigned first in inicializar so that onLongClick and the item callback
     * built from this listener can use it as their context.
     */
    public MisCiudades this$0;

    public MisCiudades$3(MisCiudades misCiudades) {
        inicializar(misCiudades);
    }

    @Override
    public boolean onLongClick(View view) {
        // The volatile hook is read once into a local so the null check and the dispatch see the
        // same value even if a patch is swapped in meanwhile.
        IncrementalChange change = $change;
        if (change != null) {
            // The patched body returns a boxed Boolean, which is unboxed to become this method's
            // own result.
            return ((Boolean) change._access$dispatch("onLongClick.(Landroid/view/View;)Z", new Object[]{this, view})).booleanValue();
        }
        // Kept in a static field rather than passed along, so the item callback, which runs later
        // when the user picks an entry, knows which city the dialog is about.
        MisCiudades.id = MisCiudades.access$000(this.this$0).getChildAdapterPosition(view);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.this$0);
        // Entry order is fixed: the delete entry is always added first, so a choice at index 0
        // means delete and index 1 means the notification toggle.
        List<String> arrayList = new ArrayList<>();
        arrayList.add("Borrar ciudad");
        // The label shows the action available from the current state: a selected city offers to
        // remove notifications, an unselected one offers to add them.
        if (MisCiudades.adaptador.vectorCiudades.elementAt(MisCiudades.id).seleccionada) {
            arrayList.add("Quitar notificaciones");
        } else {
            arrayList.add("A\u00f1adir notificaciones");
        }
        // The list is copied into a CharSequence array of exactly its size because that is the
        // type setItems accepts.
        builder.setItems(arrayList.toArray(new CharSequence[arrayList.size()]), new MisCiudades$3$1(this));
        builder.create().show();
        // Returning true marks the long click as handled, so Android does not go on to treat the
        // touch as an ordinary click.
        return true;
    }

    // Used by Instant Run to pick which constructor runs after a reload.
    MisCiudades$3(Object[] args, InstantReloadException e) {
        inicializarConArgs(args, e);
    }

    // Lets Instant Run call the Object methods of an instance by their signature.
    public static Object access$super(MisCiudades$3 instance, String signature, Object... args) {
        // Each case calls one Object method on the given instance through its private super$
        // bridge. Void methods yield null, and int and boolean results are boxed. A signature with
        // no matching case throws InstantReloadException naming the signature and this class.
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
                            signature, Integer.valueOf(signature.hashCode()), "org/example/proyecto/MisCiudades$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally; writing throw here only lets the statement end the
            // method, and the original Throwable propagates unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * this$0 is set before any patch runs. When a patch is loaded, it may rewrite the argument
     * array and choose a constructor path through inicializarConArgs, and then the patched
     * constructor body runs; both steps are skipped when $change is null.
     */
    private void inicializar(MisCiudades misCiudades) {
        IncrementalChange change = $change;
        this.this$0 = misCiudades;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = misCiudades;
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lorg/example/proyecto/MisCiudades;)Ljava/lang/Object;", args);
            // The patch may replace the activity in the array, so the value is read back before it
            // is handed to the patched body.
            misCiudades = (MisCiudades) args[1];
            inicializarConArgs(initArgs, null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lorg/example/proyecto/MisCiudades$3;Lorg/example/proyecto/MisCiudades;)V", new Object[]{this, misCiudades});
        }
    }

    private void inicializarConArgs(Object[] args, InstantReloadException e) {
        String signature = (String) args[0];
        // One known signature needs no work. The other runs inicializar again with args[1] as the
        // activity. Any other signature throws.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 1623382821:
                inicializar((MisCiudades) args[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "org/example/proyecto/MisCiudades$3"));
        }
    }

    /**
     * The cast to the type parameter T is unchecked, so a checked Throwable can leave a method
     * that declares none. The RuntimeException return type is never produced and exists only so
     * callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ methods expose Object's own implementations under fixed names so that
     * access$super can reach them by signature.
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
