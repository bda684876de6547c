// Stand-in for the sticker API service's client: reads an account's packs from the sticker
// directory server (object accounts/<account>/packs.json: [{"id", "name", "stickers":
// [{"id", "icon": <object name of the icon>}]}]) and gives each sticker its icon's address there.
package unnamed;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StickerClient {
    private final String account;
    private final String baseUrl;

    public StickerClient(String account, String baseUrl) {
        this.account = account;
        this.baseUrl = baseUrl;
    }

    public String getClientId() {
        return account;
    }

    public Future<List<StickerPack>> getPacks() {
        return CompletableFuture.supplyAsync(() -> {
            try {
                String url = baseUrl + encode("accounts/" + account + "/packs.json") + "?alt=media";
                JSONArray json;
                try (InputStream in = new URL(url).openStream()) {
                    json = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
                List<StickerPack> packs = new ArrayList<>();
                for (int i = 0; i < json.length(); i++) {
                    JSONObject pack = json.getJSONObject(i);
                    Builder packBuilder = StickerPack.DEFAULT_INSTANCE.createBuilder();
                    StickerPack packMessage = (StickerPack) packBuilder.instance;
                    packMessage.packId = pack.getString("id");
                    packMessage.name = pack.optString("name");
                    packMessage.items = new ProtoArrayList<>();
                    JSONArray stickers = pack.getJSONArray("stickers");
                    for (int j = 0; j < stickers.length(); j++) {
                        JSONObject sticker = stickers.getJSONObject(j);
                        StickerItem item = (StickerItem) StickerItem.DEFAULT_INSTANCE.createBuilder().instance;
                        ItemInfo info = (ItemInfo) ItemInfo.DEFAULT_INSTANCE.createBuilder().instance;
                        info.id = sticker.getString("id");
                        item.info = info;
                        String icon = sticker.optString("icon");
                        item.iconUrl = icon.isEmpty() ? "" : baseUrl + encode(icon) + "?alt=media";
                        packMessage.items.add(item);
                    }
                    packs.add((StickerPack) packBuilder.build());
                }
                return packs;
            } catch (Exception e) {
                throw new IllegalStateException("Failed reading packs of " + account, e);
            }
        });
    }

    private static String encode(String objectName) throws java.io.UnsupportedEncodingException {
        return URLEncoder.encode(objectName, "UTF-8");
    }
}
