/*
 * A store with its position, its distance and two nearness flags, sent between Android components
 * as a Parcelable. writeToParcel and StoreCreator must handle the fields in the same order and
 * with the same types. Each boolean is written as an int, 1 for true and 0 for false.
 */
package app.talvorix.model

import android.os.Parcel
import android.os.Parcelable

data class Store(
    val id: Int,
    val name: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    private val hasTalvoRix: Boolean,
    var distance: Double,
    var isNearOneKm: Boolean,
    var isNearGivenMeter: Boolean,
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(address)
        out.writeDouble(latitude)
        out.writeDouble(longitude)
        out.writeInt(if (hasTalvoRix) 1 else 0)
        out.writeDouble(distance)
        out.writeInt(if (isNearOneKm) 1 else 0)
        out.writeInt(if (isNearGivenMeter) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Store> = StoreCreator()
    }

    class StoreCreator : Parcelable.Creator<Store> {

        override fun createFromParcel(parcel: Parcel): Store {
            // Fields are read in the order writeToParcel wrote them. The strings use !! because
            // writeToParcel only writes the non-null name and address.
            return Store(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readInt() != 0,
                    parcel.readDouble(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Store?> {
            return arrayOfNulls(size)
        }
    }
}
