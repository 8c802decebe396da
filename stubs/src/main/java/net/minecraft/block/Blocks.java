// Stand-in for Minecraft: air and the wood blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
	/**
	 * Each is a plain wood-material Block with default properties, while Minecraft's differ in
	 * class, hardness and sound.
	 */
	public static final Block field_196617_K = wood(), field_196621_O = wood(), field_196622_bq = wood(), field_196624_br = wood(),
			field_196626_Q = wood(), field_196627_bs = wood(), field_196629_R = wood(), field_196630_bt = wood(),
			field_196631_S = wood(), field_196632_bu = wood(), field_196634_T = wood(), field_196635_bv = wood(),
			field_196637_U = wood(), field_196639_V = wood(), field_196643_by = wood(), field_196662_n = wood(),
			field_196663_cq = wood(), field_196664_o = wood(), field_196666_p = wood(), field_196668_q = wood(),
			field_196670_r = wood(), field_196672_s = wood(), field_196689_eF = wood(), field_209389_ab = wood(),
			field_209390_ac = wood(), field_209391_ad = wood(), field_209392_ae = wood(), field_209393_af = wood(),
			field_209394_ag = wood(), field_235344_mC_ = wood(), field_235345_mD_ = wood();

	private static Block wood() {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d));
	}
}
