/*
 * Builds the fixed list of selectable portals, each pairing an id with a display title and an icon
 * resource id taken from the app's R.mipmap or R.drawable classes. The single static method
 * creates a fresh ArrayList on every call and fills it in id order from 1 to 160, so nothing is
 * shared between callers and each may sort, filter or edit its own copy. Because every call builds
 * new Portal objects, callers comparing entries from different calls must rely on Portal.equals
 * rather than reference identity.
 */
package app.portals;

import com.jaltedor.passkey.R;

import java.util.ArrayList;

public final class PortalCatalog {
    /**
     * Returns 160 entries whose ids run from 1 to 160 with no gaps and in insertion order, so the
     * entry with id n sits at index n - 1; for example id 24, Paytm, is at index 23. That relation
     * holds only while new entries are appended at the end with the next id, since inserting one
     * earlier would shift every later index.
     */
    public static final ArrayList<Portal> allPortals() {
        ArrayList<Portal> arrayList = new ArrayList<Portal>();

        // Ids 1 to 37 are mostly alphabetical by title, but id 37 breaks that order, and the list
        // as a whole follows id rather than title, so any alphabetical display has to sort it.
        arrayList.add(new Portal(1, "Alipay", R.mipmap.ic_alipay));
        arrayList.add(new Portal(2, "Amazon", R.drawable.amazon));
        arrayList.add(new Portal(3, "Baidu", R.mipmap.ic_baidu));
        arrayList.add(new Portal(4, "Blogger", R.drawable.blogger));
        arrayList.add(new Portal(5, "Ebay", R.drawable.ebay));
        arrayList.add(new Portal(6, "EPFO", R.mipmap.ic_epfo));
        arrayList.add(new Portal(7, "Evernote", R.drawable.evernote));
        arrayList.add(new Portal(8, "Facebook", R.drawable.facebook));
        arrayList.add(new Portal(9, "Flipkart", R.mipmap.ic_flipkart));
        // Title and icon name need not match: "Git" uses R.drawable.github, while id 61 "gitlab"
        // is a separate entry with its own icon.
        arrayList.add(new Portal(10, "Git", R.drawable.github));
        arrayList.add(new Portal(11, "Gmail", R.drawable.gmail));
        arrayList.add(new Portal(12, "Google", R.drawable.google));
        arrayList.add(new Portal(13, "HDFC", R.mipmap.ic_hdfc_icon));
        arrayList.add(new Portal(14, "ICICI", R.mipmap.ic_icici_bank));
        arrayList.add(new Portal(15, "Income Tax", R.mipmap.ic_income_tax));
        arrayList.add(new Portal(16, "Instagram", R.drawable.instagram));
        arrayList.add(new Portal(17, "Kotak", R.mipmap.ic_kotak_bank));
        arrayList.add(new Portal(18, "LinkedIn", R.drawable.linkedin));
        arrayList.add(new Portal(19, "Netflix", R.mipmap.ic_netflix));
        arrayList.add(new Portal(20, "Nokri", R.mipmap.ic_nokri));
        arrayList.add(new Portal(21, "Ola", R.mipmap.ic_ola));
        arrayList.add(new Portal(22, "OYO", R.mipmap.ic_oyo));
        arrayList.add(new Portal(23, "PayPal", R.drawable.paypal));
        arrayList.add(new Portal(24, "Paytm", R.mipmap.ic_paytm));
        arrayList.add(new Portal(25, "Pinterest", R.drawable.pinterest));
        arrayList.add(new Portal(26, "Quora", R.mipmap.ic_quora));
        arrayList.add(new Portal(27, "Reddit", R.mipmap.ic_reddit));
        arrayList.add(new Portal(28, "SBI", R.mipmap.ic_sbi_bank));
        arrayList.add(new Portal(29, "ShopClues", R.mipmap.ic_shop_clues));
        arrayList.add(new Portal(30, "Skype", R.drawable.skype));
        arrayList.add(new Portal(31, "Snapdeal", R.mipmap.ic_snapdeal));
        arrayList.add(new Portal(32, "Spotify", R.drawable.spotify));
        arrayList.add(new Portal(33, "Tencent QQ", R.mipmap.ic_tencent_qq));
        arrayList.add(new Portal(34, "Twitter", R.drawable.twitter));
        arrayList.add(new Portal(35, "Uber", R.mipmap.ic_uber));
        arrayList.add(new Portal(36, "Yahoo", R.mipmap.ic_yahoo));
        arrayList.add(new Portal(37, "Whatsup", R.drawable.whatsapp));

        // From id 38 the titles follow no single casing style, many being lowercase resource-style
        // names such as "google_play" or "ko_fi", so a search or sort by title has to decide
        // whether to ignore case.
        arrayList.add(new Portal(38, "Airbnb", R.drawable.airbnb));
        arrayList.add(new Portal(39, "Android", R.drawable.android));
        arrayList.add(new Portal(40, "Apple", R.drawable.apple));
        arrayList.add(new Portal(41, "Authy", R.drawable.authy));
        arrayList.add(new Portal(42, "Backbone", R.drawable.backbone));
        arrayList.add(new Portal(43, "Badoo", R.drawable.badoo));
        arrayList.add(new Portal(44, "Bing", R.drawable.bing));
        arrayList.add(new Portal(45, "Bitbucket", R.drawable.bitbucket));
        arrayList.add(new Portal(46, "Bitcoin", R.drawable.bitcoin));
        arrayList.add(new Portal(47, "Bluetooth", R.drawable.bluetooth));
        arrayList.add(new Portal(48, "CloudFlare", R.drawable.cloudflare));
        arrayList.add(new Portal(49, "Codepen", R.drawable.codepen));
        arrayList.add(new Portal(50, "Delicious", R.drawable.delicious));
        arrayList.add(new Portal(51, "Digidentity", R.drawable.digidentity));
        arrayList.add(new Portal(52, "Digitalocean", R.drawable.digitalocean));
        arrayList.add(new Portal(53, "Discord", R.drawable.discord));
        arrayList.add(new Portal(54, "Disqus", R.drawable.disqus));
        arrayList.add(new Portal(55, "Docker", R.drawable.docker));
        arrayList.add(new Portal(56, "Dribbble", R.drawable.dribbble));
        // Some services appear twice under different ids and titles: "dropbox" here with
        // R.drawable.dropbox and "Drop Box" at id 150 with R.mipmap.ic_dropbox, so deduplicating
        // by name would need to normalise case and spaces.
        arrayList.add(new Portal(57, "dropbox", R.drawable.dropbox));
        arrayList.add(new Portal(58, "duckduckgo", R.drawable.duckduckgo));
        arrayList.add(new Portal(59, "flickr", R.drawable.flickr));
        arrayList.add(new Portal(60, "ghost", R.drawable.ghost));
        arrayList.add(new Portal(61, "gitlab", R.drawable.gitlab));
        arrayList.add(new Portal(62, "go", R.drawable.go));
        // Id 63 "google_play" and id 134 "Google Play" differ in both title and icon, so
        // Portal.equals treats them as separate entries.
        arrayList.add(new Portal(63, "google_play", R.drawable.google_play));
        arrayList.add(new Portal(64, "google_plus", R.drawable.google_plus));
        arrayList.add(new Portal(65, "hackernews", R.drawable.hackernews));
        arrayList.add(new Portal(66, "heroku", R.drawable.heroku));
        arrayList.add(new Portal(67, "html5", R.drawable.html5));
        arrayList.add(new Portal(68, "ibm", R.drawable.ibm));
        arrayList.add(new Portal(69, "intel", R.drawable.intel));
        arrayList.add(new Portal(70, "keybase", R.drawable.keybase));
        arrayList.add(new Portal(71, "kickstarter", R.drawable.kickstarter));
        arrayList.add(new Portal(72, "ko_fi", R.drawable.ko_fi));
        arrayList.add(new Portal(73, "laravel", R.drawable.laravel));
        arrayList.add(new Portal(74, "lastpass", R.drawable.lastpass));
        arrayList.add(new Portal(75, "line", R.drawable.line));
        arrayList.add(new Portal(76, "linux", R.drawable.linux));
        arrayList.add(new Portal(77, "lock", R.drawable.lock));
        arrayList.add(new Portal(78, "mail", R.drawable.mail));
        arrayList.add(new Portal(79, "mailchimp", R.drawable.mailchimp));
        arrayList.add(new Portal(80, "mastodon", R.drawable.mastodon));
        arrayList.add(new Portal(81, "medium", R.drawable.medium));
        arrayList.add(new Portal(82, "meetup", R.drawable.meetup));
        arrayList.add(new Portal(83, "nhs", R.drawable.nhs));
        arrayList.add(new Portal(84, "npm", R.drawable.npm));
        arrayList.add(new Portal(85, "opensource", R.drawable.opensource));
        arrayList.add(new Portal(86, "patreon", R.drawable.patreon));
        arrayList.add(new Portal(87, "pdf", R.drawable.pdf));
        arrayList.add(new Portal(88, "phone", R.drawable.phone));
        arrayList.add(new Portal(89, "plex", R.drawable.plex));
        arrayList.add(new Portal(90, "raspberry_pi", R.drawable.raspberry_pi));
        arrayList.add(new Portal(91, "rss", R.drawable.rss));
        arrayList.add(new Portal(92, "samsunginternet", R.drawable.samsunginternet));
        arrayList.add(new Portal(93, "sass", R.drawable.sass));
        arrayList.add(new Portal(94, "slack", R.drawable.slack));
        arrayList.add(new Portal(95, "slideshare", R.drawable.slideshare));
        arrayList.add(new Portal(96, "snapchat", R.drawable.snapchat));
        arrayList.add(new Portal(97, "soundcloud", R.drawable.soundcloud));
        // Id 98 "spotify" reuses R.drawable.spotify from id 32 "Spotify"; the shared icon does not
        // make them equal, because equals also compares id and title.
        arrayList.add(new Portal(98, "spotify", R.drawable.spotify));
        arrayList.add(new Portal(99, "stackoverflow", R.drawable.stackoverflow));
        arrayList.add(new Portal(100, "steam", R.drawable.steam));
        arrayList.add(new Portal(101, "strava", R.drawable.strava));
        arrayList.add(new Portal(102, "symantec", R.drawable.symantec));
        arrayList.add(new Portal(103, "telegram", R.drawable.telegram));
        arrayList.add(new Portal(104, "tox", R.drawable.tox));
        arrayList.add(new Portal(105, "trello", R.drawable.trello));
        arrayList.add(new Portal(106, "tumblr", R.drawable.tumblr));
        arrayList.add(new Portal(107, "twilio", R.drawable.twilio));
        arrayList.add(new Portal(108, "ubuntu", R.drawable.ubuntu));
        arrayList.add(new Portal(109, "unicode", R.drawable.unicode));
        arrayList.add(new Portal(110, "upwork", R.drawable.upwork));
        arrayList.add(new Portal(111, "vimeo", R.drawable.vimeo));
        arrayList.add(new Portal(112, "vk", R.drawable.vk));
        arrayList.add(new Portal(113, "w3c", R.drawable.w3c));
        arrayList.add(new Portal(114, "wechat", R.drawable.wechat));
        arrayList.add(new Portal(115, "wifi", R.drawable.wifi));
        arrayList.add(new Portal(116, "Wikipedia", R.drawable.wikipedia));
        arrayList.add(new Portal(117, "Windows", R.drawable.windows));
        arrayList.add(new Portal(118, "Wire", R.drawable.wire));
        arrayList.add(new Portal(119, "Wordpress", R.drawable.wordpress));
        arrayList.add(new Portal(120, "Workato", R.drawable.workato));
        arrayList.add(new Portal(121, "Yammer", R.drawable.yammer));
        arrayList.add(new Portal(122, "Yarn", R.drawable.yarn));
        arrayList.add(new Portal(123, "Yelp", R.drawable.yelp));
        arrayList.add(new Portal(124, "Youtube", R.drawable.youtube));
        arrayList.add(new Portal(125, "Yubico", R.drawable.yubico));
        // Icon ids mix R.mipmap and R.drawable resources, as with id 126 here, and the stored int
        // alone does not record which resource type it came from.
        arrayList.add(new Portal(126, "Ameren", R.mipmap.ic_ameren));
        // Ids 127 "Computer" and 128 "Pc" share R.drawable.computer, so the icon cannot identify
        // an entry; only the id is unique across the list.
        arrayList.add(new Portal(127, "Computer", R.drawable.computer));
        arrayList.add(new Portal(128, "Pc", R.drawable.computer));
        arrayList.add(new Portal(129, "Microsoft", R.drawable.microsoft));
        arrayList.add(new Portal(130, "msn", R.drawable.msn));
        arrayList.add(new Portal(131, "Xfinity", R.drawable.xfinity));
        arrayList.add(new Portal(132, "Credit Karma", R.mipmap.credit_karma));
        arrayList.add(new Portal(133, "Adidas", R.drawable.ic_adidas));
        arrayList.add(new Portal(134, "Google Play", R.drawable.ic_google_play));
        arrayList.add(new Portal(135, "South India Bank", R.drawable.ic_south_indian_bank));
        arrayList.add(new Portal(136, "Admob", R.mipmap.ic_admob));
        arrayList.add(new Portal(137, "Adobe", R.mipmap.ic_adobe));
        arrayList.add(new Portal(138, "AIA SG", R.mipmap.ic_aia_sg));
        arrayList.add(new Portal(139, "Alaska Air", R.mipmap.ic_alaska_air));
        arrayList.add(new Portal(140, "AliExpress", R.mipmap.ic_aliexpress));
        arrayList.add(new Portal(141, "Asia Miles", R.mipmap.ic_asiamiles));
        arrayList.add(new Portal(142, "Best Buy", R.drawable.ic_best_buy));
        // Titles may contain spaces and a slash, as in "UPI/BHIM", so code that uses a title as a
        // key or file name cannot assume plain word characters.
        arrayList.add(new Portal(143, "UPI/BHIM", R.mipmap.ic_upi));
        arrayList.add(new Portal(144, "Capital One", R.mipmap.ic_capital_one));
        arrayList.add(new Portal(145, "Citi Bank", R.mipmap.ic_citi_bank));
        arrayList.add(new Portal(146, "City Of Lawrence", R.mipmap.ic_city_of_lawrence));
        arrayList.add(new Portal(147, "Coursera", R.mipmap.ic_coursera));
        arrayList.add(new Portal(148, "C Spire", R.mipmap.ic_cspire));
        arrayList.add(new Portal(149, "Digi Locker", R.mipmap.ic_digilocker));
        arrayList.add(new Portal(150, "Drop Box", R.mipmap.ic_dropbox));
        // Id 151 "Google Pay" is distinct from id 12 "Google" and from ids 63 and 134, so a prefix
        // match on "Google" would hit several entries.
        arrayList.add(new Portal(151, "Google Pay", R.mipmap.ic_gpay));
        arrayList.add(new Portal(152, "Huawei", R.mipmap.ic_huawei));
        arrayList.add(new Portal(153, "Jio", R.mipmap.ic_jio));
        arrayList.add(new Portal(154, "Zerodha", R.mipmap.ic_zerodha));
        arrayList.add(new Portal(155, "Udemy", R.mipmap.ic_udemy));
        arrayList.add(new Portal(156, "Umang", R.mipmap.ic_umang));
        arrayList.add(new Portal(157, "Postman", R.mipmap.ic_postman));
        arrayList.add(new Portal(158, "Standard Chartered", R.mipmap.ic_standard_chartered));
        arrayList.add(new Portal(159, "Sysco", R.mipmap.ic_sysco));
        // Id 160 is the last entry and equals the list size; an entry appended after it takes id
        // 161 to keep the ids consecutive.
        arrayList.add(new Portal(160, "Sing Pass", R.mipmap.ic_sing_pass));
        // The caller owns the returned list, since this method keeps no reference to it.
        return arrayList;
    }
}
