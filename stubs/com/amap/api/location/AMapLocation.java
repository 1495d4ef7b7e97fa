// Stand-in for the AMap SDK's AMapLocation: one fix of the platform LocationManager, with the address
// the platform Geocoder gives for it. errorCode is 0 for a fix and 12 when no location permission.
package com.amap.api.location;

import android.location.Address;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The SDK's AMapLocation extends android.location.Location. This stub only implements Parcelable,
 * so Location methods such as getBearing or getProvider are not available on it.
 */
public class AMapLocation implements Parcelable {
    private double latitude;
    private double longitude;
    private double altitude;
    private float speed;
    private float accuracy;
    private long time;
    private String address;
    private String province;
    private String city;
    private String district;
    private int errorCode;

    AMapLocation(Location fix) {
        latitude = fix.getLatitude();
        longitude = fix.getLongitude();
        altitude = fix.getAltitude();
        speed = fix.getSpeed();
        accuracy = fix.getAccuracy();
        time = fix.getTime();
    }

    AMapLocation(int errorCode) {
        this.errorCode = errorCode;
        time = System.currentTimeMillis();
    }

    void setAddress(Address a) {
        address = a.getAddressLine(0);
        province = a.getAdminArea();
        city = a.getLocality();
        district = a.getSubLocality();
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getAltitude() {
        return altitude;
    }

    public float getSpeed() {
        return speed;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public long getTime() {
        return time;
    }

    public String getAddress() {
        return address;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(errorCode);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeDouble(altitude);
        dest.writeFloat(speed);
        dest.writeFloat(accuracy);
        dest.writeLong(time);
        dest.writeString(address);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
    }

    public static final Creator<AMapLocation> CREATOR = new Creator<AMapLocation>() {
        @Override
        public AMapLocation createFromParcel(Parcel in) {
            AMapLocation l = new AMapLocation(in.readInt());
            l.latitude = in.readDouble();
            l.longitude = in.readDouble();
            l.altitude = in.readDouble();
            l.speed = in.readFloat();
            l.accuracy = in.readFloat();
            l.time = in.readLong();
            l.address = in.readString();
            l.province = in.readString();
            l.city = in.readString();
            l.district = in.readString();
            return l;
        }

        @Override
        public AMapLocation[] newArray(int size) {
            return new AMapLocation[size];
        }
    };
}
