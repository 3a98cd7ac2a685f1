/*
 * Declares the operations on the guests table, which Room implements in GuestDao_Impl; each write
 * call takes varargs and runs as one transaction.
 */
package com.prirovik.data.database.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.prirovik.data.database.model.GuestData;

import java.util.List;

@Dao
public interface GuestDao {

    /**
     * Returns the new row ids in the order of the array.
     */
    @Insert
    List<Long> insertAll(GuestData... guests);

    @Update
    void update(GuestData... guests);

    /**
     * sent is bound as 1 or 0, the way it is stored, so this returns either the sent guests or the
     * unsent ones.
     */
    @Query("SELECT * FROM guests WHERE sent=:sent")
    List<GuestData> getGuestsBySent(boolean sent);
}
