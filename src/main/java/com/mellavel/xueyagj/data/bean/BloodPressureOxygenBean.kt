package com.mellavel.xueyagj.data.bean

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/**
 * One stored reading. type 1 is a blood-pressure reading (systolicPressure / diastolicPressure in
 * mmHg), type 2 a blood-glucose reading (bloodGlucose in mmol/L); writeTime is epoch milliseconds.
 */
@DatabaseTable(tableName = "blood_pressure_oxygen")
data class BloodPressureOxygenBean(
    @DatabaseField(generatedId = true)
    var id: Int = 0,
    @DatabaseField
    var type: Int = 0,
    @DatabaseField
    var systolicPressure: Int = 0,
    @DatabaseField
    var diastolicPressure: Int = 0,
    @DatabaseField
    var bloodGlucose: Float = 0f,
    @DatabaseField
    var writeTime: Long = 0L
)
