/*
 * Runs one of two suspending actions on a song sheet, chosen by which constructor built the
 * object: mode 0 excludes the sheet from the catalog, and mode 1 runs a LyricsSaveJob on the IO
 * dispatcher. Each writes a status string into a StateRef and clears the accessMode flag in a
 * finally block, so the flag resets on success, failure or cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Mode 0 runs the catalog update for the sheet; mode 1 fetches its details on the IO dispatcher.
class SongActionCoroutine private constructor(
    val mode: Int,
    val songRepository: SongCatalog,
    val sheet: AudioItem,
    var actionMessage: StateRef?,
    val actionVersion: StateRef,
    val accessMode: StateRef,
) {
    constructor(
        songRepository: SongCatalog,
        sheet: AudioItem,
        actionMessage: StateRef,
        actionVersion: StateRef,
        accessMode: StateRef,
    ) : this(0, songRepository, sheet, actionMessage, actionVersion, accessMode)

    constructor(
        songRepository: SongCatalog,
        sheet: AudioItem,
        actionVersion: StateRef,
        accessMode: StateRef,
    ) : this(1, songRepository, sheet, null, actionVersion, accessMode)

    suspend fun run(ctx: Any?): Any? {
        when (mode) {
            0 -> {
                try {
                    songRepository.excludeSong(sheet)
                    // actionMessage is non-null only in mode 0, where the five-argument
                    // constructor sets it.
                    actionMessage!!.value = "已删除，自动补全将跳过此曲"
                    actionVersion.value = false
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine stops instead of showing a failure
                    // message.
                    throw e
                } catch (e: Exception) {
                    actionMessage!!.value = "删除失败，请重试"
                } finally {
                    SheetComponents.setFlag(accessMode, false)
                }
            }
            else -> {
                try {
                    val result: SaveResult = withContext(Dispatchers.IO) {
                        with(LyricsSaveJob(songRepository, sheet, false, false)) { invoke() }
                    }
                    // An ordinal above 3 throws NoWhenBranchMatchedException, which the Exception
                    // handler below turns into the retry message.
                    val text = when (result.ordinal) {
                        0 -> "已保存"
                        1 -> "已有资料"
                        2 -> "没有可靠匹配"
                        3 -> "获取失败，请检查网络"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    actionVersion.value = text
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    actionVersion.value = "获取失败，请重试"
                } finally {
                    SheetComponents.setFlag(accessMode, false)
                }
            }
        }
        return Unit
    }
}
