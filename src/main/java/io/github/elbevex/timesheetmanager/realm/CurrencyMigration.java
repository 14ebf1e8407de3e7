/*
 * Creates the Currency class and fills it from a JSON array in a raw resource, but only when the
 * schema has no Currency class yet. The version arguments are ignored, so the class's presence is
 * the only thing that decides whether this runs.
 */
package io.github.elbevex.timesheetmanager.realm;

import timber.log.Timber;

import io.github.elbevex.timesheetmanager.R;
import io.github.elbevex.timesheetmanager.app.Currency;
import io.github.elbevex.timesheetmanager.app.TimeSheetManagerApp;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CurrencyMigration implements RealmMigration {

    @Override
    public void migrate(final DynamicRealm realm, long oldVersion, long newVersion) {
        final RealmSchema schema = realm.getSchema();

        if (schema.contains("Currency")) {
            Timber.d("No change required");
        } else {
            Timber.d("Creating currency database");
            // The class must exist before createObject below can add rows to it.
            Currency.createSchema(schema);

            JSONArray jsonArray = null;
            InputStream inputStream;
            try {
                //open the inputStream to the file
                inputStream = TimeSheetManagerApp.getInstance().getResources().openRawResource(R.raw.currencies);

                // The buffer is sized by available() and filled by a single read, then decoded
                // with the platform default charset.
                int listBytes = inputStream.available();
                byte[] buffer = new byte[listBytes];
                inputStream.read(buffer, 0, listBytes);
                inputStream.close();

                jsonArray = new JSONArray(new String(buffer));

                for (int currencyIndex = 0; currencyIndex < jsonArray.length(); currencyIndex++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(currencyIndex);

                    // Each array element must have id, country, symbol and name; a missing key
                    // throws JSONException. The id becomes the object's primary key.
                    DynamicRealmObject dynamicCurrency = realm.createObject("Currency", Long.valueOf(jsonObject.getLong("id")));

                    dynamicCurrency.setString("country", jsonObject.getString("country"));
                    dynamicCurrency.setString("symbol", jsonObject.getString("symbol"));
                    dynamicCurrency.setString("name", jsonObject.getString("name"));
                }

            } catch (IOException | JSONException e) {
                // On an I/O or JSON failure the trace is printed and migration returns normally,
                // leaving the new class with only the currencies added so far.
                e.printStackTrace();
            }
        }
    }
}
