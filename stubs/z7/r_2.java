// Stand-in for androidx.room.RoomDatabase.Builder under the shrunk name z7.r_2: it wraps the real builder made by
// the same constructor. e = the callbacks list, s = the SQLite driver (the app sets the field, as setDriver does);
// a(Migration...) = addMigrations, a(Object) = addTypeConverter, b() = build (driver and callbacks go to the real
// builder first).
package z7;

import android.content.Context;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteDriver;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    public final RoomDatabase.Builder real;
    public final List<RoomDatabase.Callback> e = new ArrayList<>();
    public Object s;

    public r_2(KClass databaseClass, String name, Function0 factory, Context context) {
        this.real = new RoomDatabase.Builder(databaseClass, name, factory, context);
    }

    public r_2 a(Migration... migrations) {
        real.addMigrations(migrations);
        return this;
    }

    public r_2 a(Object typeConverter) {
        // Room's addTypeConverter would take any object as a converter, but here a Migration
        // instance goes to addMigrations instead.
        if (typeConverter instanceof Migration) {
            real.addMigrations((Migration) typeConverter);
        } else {
            real.addTypeConverter(typeConverter);
        }
        return this;
    }

    public RoomDatabase b() {
        if (s != null) {
            real.setDriver((SQLiteDriver) s);
        }
        for (RoomDatabase.Callback callback : e) {
            real.addCallback(callback);
        }
        return real.build();
    }
}
