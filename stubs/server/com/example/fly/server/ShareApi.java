// Part of the stand-in for the app's HTTP API server: the share poster (fly.business.goshare): the
// poster's texts and pictures and the invitation link its QR code carries, for the logged-in user.
// The poster's background and centre picture are plain one-colour placeholder images the server
// keeps among its files.
package com.example.fly.server;

import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Locale;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class ShareApi {
    private static final String BG = "share-poster-bg.png";
    private static final String CENTER = "share-poster-center.png";

    private final StubServer server;

    private ShareApi(StubServer server) {
        this.server = server;
    }

    static void install(StubServer s) {
        s.store.files.put(BG, new Store.Upload(BG, "image/png", png(300, 480, 0xFF5C6BC0), 0));
        s.store.files.put(CENTER, new Store.Upload(CENTER, "image/png", png(200, 120, 0xFFFFCA28), 0));
        ShareApi a = new ShareApi(s);
        s.route("/ad/getSharePoster", true, a::sharePoster);
    }

    /** The poster of the logged-in user (RspSharePoster): their portrait, invitation code and link. */
    private JSONObject sharePoster(Req req) {
        Store.User me = req.user;
        String code = inviteCode(me);
        JSONObject data = StubServer.ok();
        data.put("name", "邀请好友");
        data.put("subTitle", me.nickName + "邀请你一起来聊天交友");
        data.put("iconUrl", me.userIcon);
        data.put("bgUrl", server.fileUrl(BG));
        data.put("centerImgUrl", server.fileUrl(CENTER));
        data.put("qrCodeUrl", server.baseUrl() + "/h5/static-page/share-page/share-detail.html?userid=" + me.userId
                + "&inviteCode=" + code);
        data.put("inviteCode", code);
        return data;
    }

    /** A user's own invitation code: the userId in base 36. */
    static String inviteCode(Store.User u) {
        return Long.toString(u.userId, 36).toUpperCase(Locale.US);
    }

    /** A PNG of one colour (ARGB). */
    private static byte[] png(int width, int height, int argb) {
        byte[] row = new byte[1 + width * 4];
        for (int x = 0; x < width; x++) {
            row[1 + x * 4] = (byte) (argb >> 16);
            row[2 + x * 4] = (byte) (argb >> 8);
            row[3 + x * 4] = (byte) argb;
            row[4 + x * 4] = (byte) (argb >>> 24);
        }
        Deflater deflater = new Deflater();
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            raw.write(row, 0, row.length);
        }
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) {
            idat.write(buf, 0, deflater.deflate(buf));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 6)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array(), 0, 4);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array(), 0, 4);
    }
}
