package unnamed;

import com.solridor.music.R;

/**
 * One callable whose branch is fixed by variant. Values 0 to 17 each emit one settings item, and
 * any other value falls to the default branch. Every branch casts p1 to wm0 and unboxes p2, so a
 * wrong type throws ClassCastException and a null p2 throws NullPointerException.
 */
public final class SettingsPanelLambda implements em0 {
   public final int variant;

   /**
    * variant is not range-checked here; an unknown value is only noticed when g runs, and it then
    * takes the default branch.
    */
   public SettingsPanelLambda(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object g(Object p0, Object p1, Object p2) {
      int variant = this.variant;
      // Shared starting modifier for the branches that pass one; branches without a modifier pass
      // null in that position instead.
      eh1 modifier = eh1.a;
      Object unit = qu2.a;
      // Starts false on every call and is set only by the mask test of the branch taken.
      boolean active = false;
      switch (variant) {
         case 0 -> {
            wm0 composer = (wm0) p1;
            int changed = ((Integer) p2).intValue();
            // active is false only when bit 16 is set and bit 1 is clear. For example, changed 16
            // gives 16 & 17 = 16, so false, while 17 or 0 give true. Every branch that ignores p0
            // repeats this test.
            if ((changed & 17) != 16) {
               active = true;
            }

            // The low bit and active both go to composer.O. The item is emitted only when it
            // returns true; otherwise the else branch runs and nothing is emitted in this call.
            if (composer.O(changed & 1, active)) {
               so2.b(
                  "Material 3 · 莫奈取色",
                  null,
                  0L,
                  e21.r(14),
                  uk0.o,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  199686,
                  0,
                  131030
               );
            } else {
               composer.R();
            }

            return unit;
         }
         case 1 -> {
            wm0 composer = (wm0) p1;
            int changed = ((Integer) p2).intValue();
            if ((changed & 17) != 16) {
               active = true;
            }

            if (composer.O(changed & 1, active)) {
               // Variants 1, 6 and 8 pass identical arguments apart from the text; variant 4 also
               // adds yl2(3) and a different last flag.
               long sp = e21.r(11);
               so2.b(
                  "颜色跟随当前歌曲封面",
                  null,
                  OptionItems.themeColor(composer),
                  sp,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  3078,
                  0,
                  131058
               );
            } else {
               composer.R();
            }

            return unit;
         }
         case 2 -> {
            wm0 composer = (wm0) p1;
            int changed = ((Integer) p2).intValue();
            if ((changed & 17) != 16) {
               active = true;
            }

            if (composer.O(changed & 1, active)) {
               // Section headers in variants 2, 3, 5, 7 and 10 all go through OptionItems.section
               // with 6 as the last argument; only the title differs.
               OptionItems.section("背景", composer, 6);
            } else {
               composer.R();
            }

            return unit;
         }
         case 3 -> {
            wm0 composer = (wm0) p1;
            int changed = ((Integer) p2).intValue();
            if ((changed & 17) != 16) {
               active = true;
            }

            if (composer.O(changed & 1, active)) {
               OptionItems.section("歌词动画", composer, 6);
            } else {
               composer.R();
            }

            return unit;
         }
         case 4 -> {
            wm0 composer = (wm0) p1;
            int changed = ((Integer) p2).intValue();
            if ((changed & 17) != 16) {
               active = true;
            }

            if (composer.O(changed & 1, active)) {
               long sp = e21.r(11);
               so2.b(
                  "省电模式已启用",
                  null,
                  OptionItems.themeColor(composer),
                  sp,
                  null,
                  0L,
                  new yl2(3),
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  3078,
                  0,
                  130546
               );
            } else {
               composer.R();
            }

            return unit;
         }
         case 5 -> {
            wm0 composer = (wm0) p1;
            int changed = ((Integer) p2).intValue();
            if ((changed & 17) != 16) {
               active = true;
            }

            if (composer.O(changed & 1, active)) {
               OptionItems.section("播放页旋转操作", composer, 6);
            } else {
               composer.R();
            }

            return unit;
         }
         case 6 -> {
            wm0 composer = (wm0) p1;
            int changed = ((Integer) p2).intValue();
            if ((changed & 17) != 16) {
               active = true;
            }

            if (composer.O(changed & 1, active)) {
               long sp = e21.r(11);
               so2.b(
                  "省电模式已暂停动效",
                  null,
                  OptionItems.themeColor(composer),
                  sp,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  3078,
                  0,
                  131058
               );
            } else {
               composer.R();
            }

            return unit;
         }
         case 7 -> {
            wm0 composer = (wm0) p1;
            int changed = ((Integer) p2).intValue();
            if ((changed & 17) != 16) {
               active = true;
            }

            if (composer.O(changed & 1, active)) {
               OptionItems.section("动效曲线", composer, 6);
            } else {
               composer.R();
            }

            return unit;
         }
         case 8 -> {
            wm0 composer = (wm0) p1;
            int changed = ((Integer) p2).intValue();
            if ((changed & 17) != 16) {
               active = true;
            }

            if (composer.O(changed & 1, active)) {
               long sp = e21.r(11);
               so2.b(
                  "网易云未提供队列切歌控制",
                  null,
                  OptionItems.themeColor(composer),
                  sp,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  3078,
                  0,
                  131058
               );
            } else {
               composer.R();
            }

            return unit;
         }
         case 9 -> {
            wm0 composer = (wm0) p1;
            int changed = ((Integer) p2).intValue();
            if ((changed & 17) != 16) {
               active = true;
            }

            if (composer.O(changed & 1, active)) {
               long sp = e21.r(11);
               long lineHeight = e21.r(16);
               long color = OptionItems.themeColor(composer);
               so2.b(
                  "系统没有提供通知访问页面，可使用下方 Shizuku 授权。",
                  hw0.N(modifier, 10.0F),
                  color,
                  sp,
                  null,
                  0L,
                  new yl2(3),
                  lineHeight,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  3126,
                  6,
                  129520
               );
            } else {
               composer.R();
            }

            return unit;
         }
         case 10 -> {
            wm0 composer = (wm0) p1;
            int changed = ((Integer) p2).intValue();
            if ((changed & 17) != 16) {
               active = true;
            }

            if (composer.O(changed & 1, active)) {
               OptionItems.section("外观", composer, 6);
            } else {
               composer.R();
            }

            return unit;
         }
         case 11 -> {
            // p0 is cast to j00 before any check, so the caller must pass a j00 for this variant.
            // Only variants 11, 17 and the default read p0.
            j00 entry = (j00) p0;
            wm0 composer = (wm0) p1;
            int changed = ((Integer) p2).intValue();
            // Bits 2 and 4 are filled in only when the caller left both clear, so a caller-set
            // value is never overridden. composer.f(entry) picks 4 when true and 2 when false.
            if ((changed & 6) == 0) {
               changed |= composer.f(entry) ? 4 : 2;
            }

            // Mask 19 keeps bits 16, 2 and 1. With changed 16 and f false, changed becomes 18, so
            // the test is false. With f true it becomes 20, and 20 & 19 = 16, so the test is true.
            // Bit 4 lies outside the mask, so only the 2 result can suppress the item.
            if (composer.O(changed & 1, (changed & 19) != 18)) {
               yi.a(o5.n(nd2.c(nd2.b(hw0.P(modifier, 0.0F, l00.g, 1), 1.0F), l00.f), entry.c, hw0.q), composer, 0);
            } else {
               composer.R();
            }

            return unit;
         }
         case 12 -> {
            wm0 composer = (wm0) p1;
            int changed = ((Integer) p2).intValue();
            if ((changed & 17) != 16) {
               active = true;
            }

            if (composer.O(changed & 1, active)) {
               so2.b(
                  "移除这首歌的联网信息与封面？",
                  null,
                  0L,
                  e21.r(12),
                  null,
                  0L,
                  new yl2(3),
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  3078,
                  0,
                  130550
               );
            } else {
               composer.R();
            }

            return unit;
         }
         case 13 -> {
            wm0 composer = (wm0) p1;
            int changed = ((Integer) p2).intValue();
            if ((changed & 17) != 16) {
               active = true;
            }

            if (composer.O(changed & 1, active)) {
               // Passes null as the second argument, where the QR icon in variant 17 passes a
               // label.
               lm.d(b41.g(), null, nd2.g(modifier, 40.0F), ((ou) composer.j(qu.a)).a, composer, 432, 0);
            } else {
               composer.R();
            }

            return unit;
         }
         case 14 -> {
            wm0 composer = (wm0) p1;
            int changed = ((Integer) p2).intValue();
            if ((changed & 17) != 16) {
               active = true;
            }

            if (composer.O(changed & 1, active)) {
               so2.b(
                  "云腕音乐",
                  null,
                  0L,
                  e21.r(22),
                  uk0.p,
                  0L,
                  new yl2(3),
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  199686,
                  0,
                  130518
               );
            } else {
               composer.R();
            }

            return unit;
         }
         case 15 -> {
            wm0 composer = (wm0) p1;
            int changed = ((Integer) p2).intValue();
            if ((changed & 17) != 16) {
               active = true;
            }

            if (composer.O(changed & 1, active)) {
               long sp = e21.r(13);
               long lineHeight = e21.r(19);
               so2.b(
                  "为手腕而设计的音乐播放器。播放本地音乐、联动网易云，跟随歌词与封面色彩，让每一首歌随身而行。",
                  hw0.P(nd2.b(modifier, 1.0F), 6.0F, 0.0F, 2),
                  0L,
                  sp,
                  null,
                  0L,
                  new yl2(3),
                  lineHeight,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  3126,
                  6,
                  129524
               );
            } else {
               composer.R();
            }

            return unit;
         }
         case 16 -> {
            wm0 composer = (wm0) p1;
            int changed = ((Integer) p2).intValue();
            if ((changed & 17) != 16) {
               active = true;
            }

            if (composer.O(changed & 1, active)) {
               long sp = e21.r(12);
               // Colour comes from field t of the qu.a lookup, the same source as the account line
               // in variant 17.
               long color = ((ou) composer.j(qu.a)).t;
               so2.b(
                  "开发人员",
                  hw0.Q(modifier, 8.0F, 0.0F, 13),
                  color,
                  sp,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  3126,
                  0,
                  131056
               );
            } else {
               composer.R();
            }

            return unit;
         }
         case 17 -> {
            // Same p0 handling as variant 11, with a q42 column in place of an entry.
            q42 column = (q42) p0;
            wm0 composer = (wm0) p1;
            int changed = ((Integer) p2).intValue();
            // Same flag fill-in as variant 11, keyed on the column.
            if ((changed & 6) == 0) {
               changed |= composer.f(column) ? 4 : 2;
            }

            if (composer.O(changed & 1, (changed & 19) != 18)) {
               // Emitted before composer.Z(), so the avatar sits outside the node that holds the
               // name and account lines.
               nt2.e(
                  i13.J(R.drawable.developer_avatar, composer),
                  "小明头像",
                  og.m(nd2.g(modifier, 42.0F), i42.a),
                  d00.a,
                  0,
                  composer,
                  24624,
                  232
               );
               // emits the layout node holding the name and account lines
               hh1 padded = hw0.P(q42.a(column), 10.0F, 0.0F, 2);
               // Measure policy, locals, key hash and materialized modifier are all read before
               // composer.Z(). They are written onto the node only after it has been created or
               // reused.
               av measurePolicy = yu.a(i13.b, fd0.u, composer, 0);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               bt1 locals = composer.l();
               hh1 materialized = i13.N(composer, padded);
               ny factory = mx.b;
               composer.Z();
               // When composer.getInserting() is true, a new node is made from factory; otherwise the current
               // one is reused through i0. The y11 writes below must follow this choice so they
               // land on that node.
               if (composer.getInserting()) {
                  composer.k(factory);
               } else {
                  composer.i0();
               }

               y11.C(mx.e, composer, measurePolicy);
               y11.C(mx.d, composer, locals);
               // Boxed so it can be passed as an object; it is the hash of the composite key taken before
               // the node started.
               Integer boxedKeyHash = keyHash;
               y11.C(mx.f, composer, boxedKeyHash);
               y11.A(composer, mx.g);
               y11.C(mx.c, composer, materialized);
               long nameSp = e21.r(14);
               long nameLineHeight = e21.r(18);
               so2.b(
                  "小明",
                  null,
                  0L,
                  nameSp,
                  uk0.o,
                  0L,
                  null,
                  nameLineHeight,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  199686,
                  6,
                  130006
               );
               long accountSp = e21.r(10);
               long accountLineHeight = e21.r(14);
               bi2 colorsKey = qu.a;
               so2.b(
                  "抖音号\nxiaoming_demo",
                  null,
                  ((ou) composer.j(colorsKey)).t,
                  accountSp,
                  null,
                  0L,
                  null,
                  accountLineHeight,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  3078,
                  6,
                  130034
               );
               // Closes the node opened by composer.Z(). The two texts above are emitted inside
               // it, and anything after this call, such as the QR icon, is outside it.
               composer.p(true);
               // p11.a is static, so the icon built by the first call that finds it null is reused
               // by every later call and every instance.
               ks0 qrCode = p11.a;
               // builds the QR code icon once and caches it
               if (qrCode == null) {
                  // All path coordinates below lie between 0 and 24, matching the 24 passed for
                  // each size argument here.
                  js0 builder = new js0("Rounded.QrCode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = nv2.a;
                  long black = ju.b;
                  // Each path gets its own nf2 built from the same ju.b value and is added to the
                  // builder in this order.
                  nf2 fill1 = new nf2(black);
                  wr1 path1 = new wr1(0);
                  path1.n(5.0F, 11.0F);
                  path1.k(4.0F);
                  path1.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path1.q(5.0F);
                  path1.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path1.j(5.0F);
                  path1.g(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                  path1.r(4.0F);
                  path1.g(3.0F, 10.1F, 3.9F, 11.0F, 5.0F, 11.0F);
                  path1.f();
                  path1.n(5.0F, 5.0F);
                  path1.k(4.0F);
                  path1.r(4.0F);
                  path1.j(5.0F);
                  path1.q(5.0F);
                  path1.f();
                  js0.a(builder, path1.a, fill1, 1.0F, 2, 1.0F);
                  nf2 fill2 = new nf2(black);
                  wr1 path2 = new wr1(0);
                  path2.n(5.0F, 21.0F);
                  path2.k(4.0F);
                  path2.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path2.r(-4.0F);
                  path2.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path2.j(5.0F);
                  path2.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path2.r(4.0F);
                  path2.g(3.0F, 20.1F, 3.9F, 21.0F, 5.0F, 21.0F);
                  path2.f();
                  path2.n(5.0F, 15.0F);
                  path2.k(4.0F);
                  path2.r(4.0F);
                  path2.j(5.0F);
                  path2.q(15.0F);
                  path2.f();
                  js0.a(builder, path2.a, fill2, 1.0F, 2, 1.0F);
                  nf2 fill3 = new nf2(black);
                  wr1 path3 = new wr1(0);
                  path3.n(13.0F, 5.0F);
                  path3.r(4.0F);
                  path3.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path3.k(4.0F);
                  path3.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path3.q(5.0F);
                  path3.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path3.k(-4.0F);
                  path3.g(13.9F, 3.0F, 13.0F, 3.9F, 13.0F, 5.0F);
                  path3.f();
                  path3.n(19.0F, 9.0F);
                  path3.k(-4.0F);
                  path3.q(5.0F);
                  path3.k(4.0F);
                  path3.q(9.0F);
                  path3.f();
                  js0.a(builder, path3.a, fill3, 1.0F, 2, 1.0F);
                  nf2 fill4 = new nf2(black);
                  wr1 path4 = new wr1(0);
                  path4.n(21.0F, 20.5F);
                  path4.r(-1.0F);
                  path4.h(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                  path4.k(-1.0F);
                  path4.h(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                  path4.r(1.0F);
                  path4.h(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                  path4.k(1.0F);
                  path4.g(20.78F, 21.0F, 21.0F, 20.78F, 21.0F, 20.5F);
                  path4.f();
                  js0.a(builder, path4.a, fill4, 1.0F, 2, 1.0F);
                  nf2 fill5 = new nf2(black);
                  wr1 path5 = new wr1(0);
                  path5.n(13.0F, 13.5F);
                  path5.r(1.0F);
                  path5.h(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                  path5.k(1.0F);
                  path5.h(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                  path5.r(-1.0F);
                  path5.h(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                  path5.k(-1.0F);
                  path5.g(13.22F, 13.0F, 13.0F, 13.22F, 13.0F, 13.5F);
                  path5.f();
                  js0.a(builder, path5.a, fill5, 1.0F, 2, 1.0F);
                  nf2 fill6 = new nf2(black);
                  wr1 path6 = new wr1(0);
                  path6.n(16.5F, 15.0F);
                  path6.k(-1.0F);
                  path6.h(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                  path6.r(1.0F);
                  path6.h(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                  path6.k(1.0F);
                  path6.h(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                  path6.r(-1.0F);
                  path6.g(17.0F, 15.22F, 16.78F, 15.0F, 16.5F, 15.0F);
                  path6.f();
                  js0.a(builder, path6.a, fill6, 1.0F, 2, 1.0F);
                  nf2 fill7 = new nf2(black);
                  wr1 path7 = new wr1(0);
                  path7.n(13.0F, 17.5F);
                  path7.r(1.0F);
                  path7.h(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                  path7.k(1.0F);
                  path7.h(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                  path7.r(-1.0F);
                  path7.h(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                  path7.k(-1.0F);
                  path7.g(13.22F, 17.0F, 13.0F, 17.22F, 13.0F, 17.5F);
                  path7.f();
                  js0.a(builder, path7.a, fill7, 1.0F, 2, 1.0F);
                  nf2 fill8 = new nf2(black);
                  wr1 path8 = new wr1(0);
                  path8.n(15.5F, 21.0F);
                  path8.k(1.0F);
                  path8.h(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                  path8.r(-1.0F);
                  path8.h(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                  path8.k(-1.0F);
                  path8.h(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                  path8.r(1.0F);
                  path8.g(15.0F, 20.78F, 15.22F, 21.0F, 15.5F, 21.0F);
                  path8.f();
                  js0.a(builder, path8.a, fill8, 1.0F, 2, 1.0F);
                  nf2 fill9 = new nf2(black);
                  wr1 path9 = new wr1(0);
                  path9.n(17.5F, 19.0F);
                  path9.k(1.0F);
                  path9.h(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                  path9.r(-1.0F);
                  path9.h(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                  path9.k(-1.0F);
                  path9.h(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                  path9.r(1.0F);
                  path9.g(17.0F, 18.78F, 17.22F, 19.0F, 17.5F, 19.0F);
                  path9.f();
                  js0.a(builder, path9.a, fill9, 1.0F, 2, 1.0F);
                  nf2 fill10 = new nf2(black);
                  wr1 path10 = new wr1(0);
                  path10.n(18.5F, 13.0F);
                  path10.k(-1.0F);
                  path10.h(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                  path10.r(1.0F);
                  path10.h(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                  path10.k(1.0F);
                  path10.h(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                  path10.r(-1.0F);
                  path10.g(19.0F, 13.22F, 18.78F, 13.0F, 18.5F, 13.0F);
                  path10.f();
                  js0.a(builder, path10.a, fill10, 1.0F, 2, 1.0F);
                  nf2 fill11 = new nf2(black);
                  wr1 path11 = new wr1(0);
                  path11.n(19.5F, 17.0F);
                  path11.k(1.0F);
                  path11.h(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                  path11.r(-1.0F);
                  path11.h(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                  path11.k(-1.0F);
                  path11.h(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                  path11.r(1.0F);
                  path11.g(19.0F, 16.78F, 19.22F, 17.0F, 19.5F, 17.0F);
                  path11.f();
                  js0.a(builder, path11.a, fill11, 1.0F, 2, 1.0F);
                  // The cached icon is the one built here, so edits to the paths above take effect
                  // only while p11.a is still null.
                  qrCode = builder.b();
                  p11.a = qrCode;
               }

               // Uses the same colorsKey lookup as the account line, but reads field a for the
               // tint where the text reads field t.
               lm.d(qrCode, "查看抖音码", nd2.g(modifier, 20.0F), ((ou) composer.j(colorsKey)).a, composer, 432, 0);
            } else {
               composer.R();
            }

            return unit;
         }
         default -> {
            ((Boolean) p0).booleanValue();
            wm0 composer = (wm0) p1;
            ((Integer) p2).intValue();
            // Only opens and closes a group and returns null. p0 and p2 are still unboxed, so a
            // non-Boolean p0 or non-Integer p2 throws here as well.
            composer.W(-1968018385);
            composer.p(false);
            return null;
         }
      }
   }
}
