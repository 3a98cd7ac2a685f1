/*
 * Copies the seven guest fields (id, name, phone, email, createdAt, apiId and the sent flag)
 * between the database GuestData and the domain Guest, one static method per direction. Each
 * method returns a new object and only reads from its argument, so a null argument fails at its
 * first getter.
 */
package com.prirovik.data.database.mapper;

import com.prirovik.data.database.model.GuestData;
import com.prirovik.domain.entity.Guest;

public class GuestGuestDataMapper {

    public static Guest transformToGuest(GuestData guestData) {
        Guest guest = new Guest();
        guest.setId(guestData.getId());
        guest.setName(guestData.getName());
        guest.setPhone(guestData.getPhone());
        guest.setEmail(guestData.getEmail());
        guest.setCreatedAt(guestData.getCreatedAt());
        guest.setApiId(guestData.getApiId());
        guest.setSent(guestData.isSent());
        return guest;
    }

    public static GuestData transformFromGuest(Guest guest) {
        GuestData guestData = new GuestData();
        guestData.setId(guest.getId());
        guestData.setName(guest.getName());
        guestData.setPhone(guest.getPhone());
        guestData.setEmail(guest.getEmail());
        guestData.setCreatedAt(guest.getCreatedAt());
        guestData.setApiId(guest.getApiId());
        guestData.setSent(guest.isSent());
        return guestData;
    }
}
