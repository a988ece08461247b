/*
 * Settings screen that loads its preferences from XML and wires up the delete-cities button. It
 * keeps the running and tennis alarm checkboxes enabled only while the disable-alarms flag is off.
 * The adapter and SharedPreferences come from MainActivity's static fields at construction, so
 * those must be set before the fragment is created. A change listener, registered only between
 * onResume and onPause, refreshes the enabled state, and clicks on the disable-alarms box save and
 * restore the two alarm choices.
 */
package org.example.proyecto;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;

public class PreferenciasFragment extends PreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceClickListener {
    public CheckBoxPreference alarmas;
    public CheckBoxPreference correr;
    public CheckBoxPreference tenis;
    public Context context;
    public AdaptadorCiudades adaptador;
    public SharedPreferences pref;

    public PreferenciasFragment() {
        aux_correr = false;
        aux_tenis = false;
        actualizado = false;

        // These are copied once here, so this instance does not see any later reassignment of
        // MainActivity's fields.
        adaptador = MainActivity.adaptador;
        pref = MainActivity.pref;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addPreferencesFromResource(R.xml.preferencias);
        Preference button = findPreference("borrar_ciudades");
        button.setOnPreferenceClickListener(new BorrarCiudadesListener(this));
        alarmas = (CheckBoxPreference) findPreference("desactivar_alarmas");
        correr = (CheckBoxPreference) findPreference("activar_correr");
        tenis = (CheckBoxPreference) findPreference("activar_tenis");
        getPreferenceScreen().findPreference("desactivar_alarmas").setOnPreferenceClickListener(this);

        // Sets the same initial state that onSharedPreferenceChanged computes; a missing flag
        // defaults to true, so both alarm boxes start disabled.
        boolean desactivado = pref.getBoolean("desactivar_alarmas", true);
        getPreferenceScreen().findPreference("activar_correr").setEnabled(!desactivado);
        getPreferenceScreen().findPreference("activar_tenis").setEnabled(!desactivado);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Runs for any changed key and recomputes both checkboxes from the flag each time.
        boolean desactivado = sharedPreferences.getBoolean("desactivar_alarmas",  true);
        getPreferenceScreen().findPreference("activar_correr").setEnabled(!desactivado);
        getPreferenceScreen().findPreference("activar_tenis").setEnabled(!desactivado);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering only while resumed stops change callbacks from reaching the fragment when it
        // is not in the foreground.
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onPause() {
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onPause();
    }

    public boolean aux_correr;
    public boolean aux_tenis;
    public boolean actualizado;

    // Saves the alarm choices when alarms are turned off and restores them once re-enabled
    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Checked means alarms were just disabled: the current running and tennis values (default
        // true) are saved under the aux_ keys, both boxes are cleared, and actualizado is reset so
        // that a later re-enable restores them.
        if(alarmas.isChecked())
        {
            aux_correr = pref.getBoolean("activar_correr",  true);
            aux_tenis = pref.getBoolean("activar_tenis",  true);
            pref.edit().putBoolean("aux_correr", aux_correr).putBoolean("aux_tenis", aux_tenis).commit();
            correr.setChecked(!alarmas.isChecked());
            tenis.setChecked(!alarmas.isChecked());
            actualizado = false;
        }
        // The restore runs once per disable cycle; if the saved keys are absent, it falls back to
        // the in-memory copies.
        if ( findPreference("activar_correr").isEnabled() && findPreference("activar_tenis").isEnabled())
            if(!actualizado)
            {
                correr.setChecked(pref.getBoolean("aux_correr", aux_correr));
                tenis.setChecked(pref.getBoolean("aux_tenis", aux_tenis));
                actualizado = true;
            }
        // Returning false leaves the click unconsumed, so the normal preference-click handling
        // continues.
        return false;
    }
}
