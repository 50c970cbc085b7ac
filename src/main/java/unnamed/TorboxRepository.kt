package unnamed

import com.branedor.debforge.data.provider.torbox.dto.TbItemDto

/** The TorBox lists: torrents, Usenet downloads and web downloads, each as TorBox gives them. */
class TorboxRepository(private val api: TorBoxApi) {

    suspend fun torrents(): List<TbItemDto> = EnvelopeUtils.unwrap(api.torrents(0, PAGE_SIZE))

    suspend fun usenet(): List<TbItemDto> = EnvelopeUtils.unwrap(api.usenet(0, PAGE_SIZE))

    suspend fun webDownloads(): List<TbItemDto> = EnvelopeUtils.unwrap(api.webDownloads(0, PAGE_SIZE))

    private companion object {
        const val PAGE_SIZE = 100
    }
}
