package dao

import com.j256.ormlite.dao.Dao
import com.j256.ormlite.stmt.SelectArg
import com.mellavel.xueyagj.data.bean.BloodPressureOxygenBean
import com.mellavel.xueyagj.db.Database

/**
 * Reads and writes the readings table of Database.instance. Queries return the newest reading
 * first. T can only be BloodPressureOxygenBean (the class is final), so the cast below is safe.
 */
class BloodPressureDao<T : BloodPressureOxygenBean> {
    @Suppress("UNCHECKED_CAST")
    private val dao: Dao<T, Int> = Database.instance!!.getDao(BloodPressureOxygenBean::class.java as Class<T>)

    fun create(bean: T): Int = dao.create(bean)

    fun update(bean: T): Int = dao.update(bean)

    fun delete(bean: T): Int = dao.delete(bean)

    /**
     * false sorts writeTime descending, which puts the newest reading first.
     */
    fun queryAll(): List<T> = dao.queryBuilder().orderBy("writeTime", false).query()

    fun query(type: Int): List<T> =
        dao.queryBuilder().orderBy("writeTime", false).where().eq("type", SelectArg(type)).query()
}
