package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * The user's Digital IDs: the details of each ([SignatureField]) in [fieldsState], saved as a list in
 * ids.json of [folder], beside the keystores (id.p12) that signing opens. Changes go under [lock].
 */
class SignatureStore(private val folder: File) {
    @JvmField val lock = Any()
    @JvmField val fieldsState: MutableState<Any?> = mutableStateOf(read())

    @Suppress("UNCHECKED_CAST")
    fun getFields(): List<SignatureField> = fieldsState.value as List<SignatureField>

    /** The IDs, as the signing panel lists them. */
    fun getIdentities(): List<SignatureField> = getFields()

    /** Adds field, in place of an earlier one with its id, and saves the list. */
    fun add(field: SignatureField) {
        synchronized(lock) {
            fieldsState.value = getFields().filter { it.id != field.id } + field
            save()
        }
    }

    /** Keeps a copy of keystore among the IDs (its details info) and lists it; the import tasks call it so. */
    fun sign(keystore: File, info: com.norravik.clearpdf.core.DigitalIdInfo): SignatureField {
        val identity = SignatureField(info.sha256, info.name, info.issuer, info.validFrom, info.validTo, info.selfSigned)
        keystore.copyTo(identity.identityFile, overwrite = true)
        add(identity)
        return identity
    }

    fun save() {
        val list = JSONArray()
        for (field in getFields()) {
            list.put(
                JSONObject()
                    .put("id", field.id)
                    .put("name", field.name)
                    .put("issuer", field.issuer)
                    .put("validFrom", field.validFrom)
                    .put("validTo", field.validTo)
                    .put("selfSigned", field.selfSigned),
            )
        }
        folder.mkdirs()
        File(folder, "ids.json").writeText(list.toString())
    }

    private fun read(): List<SignatureField> {
        val file = File(folder, "ids.json")
        if (!file.isFile) return emptyList()
        val list = JSONArray(file.readText())
        return (0 until list.length()).map {
            val item = list.getJSONObject(it)
            SignatureField(
                item.getString("id"),
                item.getString("name"),
                item.getString("issuer"),
                item.getLong("validFrom"),
                item.getLong("validTo"),
                item.getBoolean("selfSigned"),
            )
        }
    }
}
