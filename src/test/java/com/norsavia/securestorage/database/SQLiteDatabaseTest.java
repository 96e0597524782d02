package com.norsavia.securestorage.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.norsavia.license.SdkLicenseViolationException;
import com.norsavia.securestorage.fingerprint.FingerprintOperationHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/** The secure storage database, refused by the library's entry point without a licence, and behind the check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SQLiteDatabaseTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void refusedWithoutLicence() throws Exception {
        String path = new File(folder.getRoot(), "secure.db").getPath();
        try {
            FingerprintOperationHelper.addFingeprintToDb(RuntimeEnvironment.getApplication(), path, "pw", null);
            fail("argument check expected first");
        } catch (IllegalArgumentException expected) {
        }
        try {
            SQLiteDatabase.openDatabase(path, "pw", null, SQLiteDatabase.CREATE_IF_NECESSARY);
            fail("opened without a licence");
        } catch (SdkLicenseViolationException expected) {
        }
        assertEquals(false, new File(path).exists());
    }

    @Test
    public void storesAndChecksThePassword() {
        String path = new File(folder.getRoot(), "secure.db").getPath();
        SQLiteDatabase db = SQLiteDatabase.open(path, "right", null, SQLiteDatabase.CREATE_IF_NECESSARY);
        db.compileStatement("CREATE TABLE item (name TEXT)").execute();
        assertEquals(1, db.compileStatement("INSERT INTO item VALUES ('card')").executeInsert());
        assertEquals(1, db.compileStatement("SELECT count(*) FROM item").simpleQueryForLong());
        db.close();

        for (String wrong : new String[]{"wrong", ""}) {
            try {
                SQLiteDatabase.open(path, wrong, null, SQLiteDatabase.OPEN_READONLY);
                fail("opened with a wrong password");
            } catch (SQLiteWrongPasswordException expected) {
            }
        }
        db = SQLiteDatabase.open(path, "right", null, SQLiteDatabase.OPEN_READONLY);
        assertEquals("card", db.compileStatement("SELECT name FROM item").simpleQueryForString());
        try {
            db.compileStatement("SELECT name FROM missing").simpleQueryForString();
            fail("no such table");
        } catch (SQLiteException expected) {
        }
        db.close();
    }
}
