package com.pelvavex.live1;

public final class R {
    public static final class dimen {
        public static final int activity_horizontal_margin=com.pelvavex.sdk.R.dimen.activity_horizontal_margin;

        public static final int activity_vertical_margin=com.pelvavex.sdk.R.dimen.activity_vertical_margin;

        public static final int s_0_5dp=com.pelvavex.sdk.R.dimen.s_0_5dp;

        public static final int s_0dp=com.pelvavex.sdk.R.dimen.s_0dp;

        public static final int s_100dp=com.pelvavex.sdk.R.dimen.s_100dp;

        public static final int s_100sp=com.pelvavex.sdk.R.dimen.s_100sp;

        public static final int s_101dp=com.pelvavex.sdk.R.dimen.s_101dp;

        public static final int s_101sp=com.pelvavex.sdk.R.dimen.s_101sp;

        public static final int s_102dp=com.pelvavex.sdk.R.dimen.s_102dp;

        public static final int s_102sp=com.pelvavex.sdk.R.dimen.s_102sp;

        public static final int s_103dp=com.pelvavex.sdk.R.dimen.s_103dp;

        public static final int s_103sp=com.pelvavex.sdk.R.dimen.s_103sp;

        public static final int s_104dp=com.pelvavex.sdk.R.dimen.s_104dp;

        public static final int s_104sp=com.pelvavex.sdk.R.dimen.s_104sp;

        public static final int s_105dp=com.pelvavex.sdk.R.dimen.s_105dp;

        public static final int s_105sp=com.pelvavex.sdk.R.dimen.s_105sp;

        public static final int s_106dp=com.pelvavex.sdk.R.dimen.s_106dp;

        public static final int s_106sp=com.pelvavex.sdk.R.dimen.s_106sp;

        public static final int s_107dp=com.pelvavex.sdk.R.dimen.s_107dp;

        public static final int s_107sp=com.pelvavex.sdk.R.dimen.s_107sp;

        public static final int s_108dp=com.pelvavex.sdk.R.dimen.s_108dp;

        public static final int s_108sp=com.pelvavex.sdk.R.dimen.s_108sp;

        public static final int s_109dp=com.pelvavex.sdk.R.dimen.s_109dp;

        public static final int s_109sp=com.pelvavex.sdk.R.dimen.s_109sp;

        public static final int s_10dp=com.pelvavex.sdk.R.dimen.s_10dp;

        public static final int s_10sp=com.pelvavex.sdk.R.dimen.s_10sp;

        public static final int s_110dp=com.pelvavex.sdk.R.dimen.s_110dp;

        public static final int s_110sp=com.pelvavex.sdk.R.dimen.s_110sp;

        public static final int s_111dp=com.pelvavex.sdk.R.dimen.s_111dp;

        public static final int s_111sp=com.pelvavex.sdk.R.dimen.s_111sp;

        public static final int s_112dp=com.pelvavex.sdk.R.dimen.s_112dp;

        public static final int s_112sp=com.pelvavex.sdk.R.dimen.s_112sp;

        public static final int s_113dp=com.pelvavex.sdk.R.dimen.s_113dp;

        public static final int s_113sp=com.pelvavex.sdk.R.dimen.s_113sp;

        public static final int s_114dp=com.pelvavex.sdk.R.dimen.s_114dp;

        public static final int s_114sp=com.pelvavex.sdk.R.dimen.s_114sp;

        public static final int s_115dp=com.pelvavex.sdk.R.dimen.s_115dp;

        public static final int s_115sp=com.pelvavex.sdk.R.dimen.s_115sp;

        public static final int s_116dp=com.pelvavex.sdk.R.dimen.s_116dp;

        public static final int s_116sp=com.pelvavex.sdk.R.dimen.s_116sp;

        public static final int s_117dp=com.pelvavex.sdk.R.dimen.s_117dp;

        public static final int s_117sp=com.pelvavex.sdk.R.dimen.s_117sp;

        public static final int s_118dp=com.pelvavex.sdk.R.dimen.s_118dp;

        public static final int s_118sp=com.pelvavex.sdk.R.dimen.s_118sp;

        public static final int s_119dp=com.pelvavex.sdk.R.dimen.s_119dp;

        public static final int s_119sp=com.pelvavex.sdk.R.dimen.s_119sp;

        public static final int s_11dp=com.pelvavex.sdk.R.dimen.s_11dp;

        public static final int s_11sp=com.pelvavex.sdk.R.dimen.s_11sp;

        public static final int s_120dp=com.pelvavex.sdk.R.dimen.s_120dp;

        public static final int s_120sp=com.pelvavex.sdk.R.dimen.s_120sp;

        public static final int s_121dp=com.pelvavex.sdk.R.dimen.s_121dp;

        public static final int s_121sp=com.pelvavex.sdk.R.dimen.s_121sp;

        public static final int s_122dp=com.pelvavex.sdk.R.dimen.s_122dp;

        public static final int s_122sp=com.pelvavex.sdk.R.dimen.s_122sp;

        public static final int s_123dp=com.pelvavex.sdk.R.dimen.s_123dp;

        public static final int s_123sp=com.pelvavex.sdk.R.dimen.s_123sp;

        public static final int s_124dp=com.pelvavex.sdk.R.dimen.s_124dp;

        public static final int s_124sp=com.pelvavex.sdk.R.dimen.s_124sp;

        public static final int s_125dp=com.pelvavex.sdk.R.dimen.s_125dp;

        public static final int s_125sp=com.pelvavex.sdk.R.dimen.s_125sp;

        public static final int s_126dp=com.pelvavex.sdk.R.dimen.s_126dp;

        public static final int s_126sp=com.pelvavex.sdk.R.dimen.s_126sp;

        public static final int s_127dp=com.pelvavex.sdk.R.dimen.s_127dp;

        public static final int s_127sp=com.pelvavex.sdk.R.dimen.s_127sp;

        public static final int s_128dp=com.pelvavex.sdk.R.dimen.s_128dp;

        public static final int s_128sp=com.pelvavex.sdk.R.dimen.s_128sp;

        public static final int s_129dp=com.pelvavex.sdk.R.dimen.s_129dp;

        public static final int s_129sp=com.pelvavex.sdk.R.dimen.s_129sp;

        public static final int s_12_5dp=com.pelvavex.sdk.R.dimen.s_12_5dp;

        public static final int s_12dp=com.pelvavex.sdk.R.dimen.s_12dp;

        public static final int s_12sp=com.pelvavex.sdk.R.dimen.s_12sp;

        public static final int s_130dp=com.pelvavex.sdk.R.dimen.s_130dp;

        public static final int s_130sp=com.pelvavex.sdk.R.dimen.s_130sp;

        public static final int s_131dp=com.pelvavex.sdk.R.dimen.s_131dp;

        public static final int s_131sp=com.pelvavex.sdk.R.dimen.s_131sp;

        public static final int s_132dp=com.pelvavex.sdk.R.dimen.s_132dp;

        public static final int s_132sp=com.pelvavex.sdk.R.dimen.s_132sp;

        public static final int s_133dp=com.pelvavex.sdk.R.dimen.s_133dp;

        public static final int s_133sp=com.pelvavex.sdk.R.dimen.s_133sp;

        public static final int s_134dp=com.pelvavex.sdk.R.dimen.s_134dp;

        public static final int s_134sp=com.pelvavex.sdk.R.dimen.s_134sp;

        public static final int s_135dp=com.pelvavex.sdk.R.dimen.s_135dp;

        public static final int s_135sp=com.pelvavex.sdk.R.dimen.s_135sp;

        public static final int s_136dp=com.pelvavex.sdk.R.dimen.s_136dp;

        public static final int s_136sp=com.pelvavex.sdk.R.dimen.s_136sp;

        public static final int s_137dp=com.pelvavex.sdk.R.dimen.s_137dp;

        public static final int s_137sp=com.pelvavex.sdk.R.dimen.s_137sp;

        public static final int s_138dp=com.pelvavex.sdk.R.dimen.s_138dp;

        public static final int s_138sp=com.pelvavex.sdk.R.dimen.s_138sp;

        public static final int s_139dp=com.pelvavex.sdk.R.dimen.s_139dp;

        public static final int s_139sp=com.pelvavex.sdk.R.dimen.s_139sp;

        public static final int s_13dp=com.pelvavex.sdk.R.dimen.s_13dp;

        public static final int s_13sp=com.pelvavex.sdk.R.dimen.s_13sp;

        public static final int s_140dp=com.pelvavex.sdk.R.dimen.s_140dp;

        public static final int s_140sp=com.pelvavex.sdk.R.dimen.s_140sp;

        public static final int s_141dp=com.pelvavex.sdk.R.dimen.s_141dp;

        public static final int s_141sp=com.pelvavex.sdk.R.dimen.s_141sp;

        public static final int s_142dp=com.pelvavex.sdk.R.dimen.s_142dp;

        public static final int s_142sp=com.pelvavex.sdk.R.dimen.s_142sp;

        public static final int s_143dp=com.pelvavex.sdk.R.dimen.s_143dp;

        public static final int s_143sp=com.pelvavex.sdk.R.dimen.s_143sp;

        public static final int s_144dp=com.pelvavex.sdk.R.dimen.s_144dp;

        public static final int s_144sp=com.pelvavex.sdk.R.dimen.s_144sp;

        public static final int s_145dp=com.pelvavex.sdk.R.dimen.s_145dp;

        public static final int s_145sp=com.pelvavex.sdk.R.dimen.s_145sp;

        public static final int s_146dp=com.pelvavex.sdk.R.dimen.s_146dp;

        public static final int s_146sp=com.pelvavex.sdk.R.dimen.s_146sp;

        public static final int s_147dp=com.pelvavex.sdk.R.dimen.s_147dp;

        public static final int s_147sp=com.pelvavex.sdk.R.dimen.s_147sp;

        public static final int s_148dp=com.pelvavex.sdk.R.dimen.s_148dp;

        public static final int s_148sp=com.pelvavex.sdk.R.dimen.s_148sp;

        public static final int s_149dp=com.pelvavex.sdk.R.dimen.s_149dp;

        public static final int s_149sp=com.pelvavex.sdk.R.dimen.s_149sp;

        public static final int s_14dp=com.pelvavex.sdk.R.dimen.s_14dp;

        public static final int s_14sp=com.pelvavex.sdk.R.dimen.s_14sp;

        public static final int s_150dp=com.pelvavex.sdk.R.dimen.s_150dp;

        public static final int s_150sp=com.pelvavex.sdk.R.dimen.s_150sp;

        public static final int s_151dp=com.pelvavex.sdk.R.dimen.s_151dp;

        public static final int s_151sp=com.pelvavex.sdk.R.dimen.s_151sp;

        public static final int s_152dp=com.pelvavex.sdk.R.dimen.s_152dp;

        public static final int s_152sp=com.pelvavex.sdk.R.dimen.s_152sp;

        public static final int s_153dp=com.pelvavex.sdk.R.dimen.s_153dp;

        public static final int s_153sp=com.pelvavex.sdk.R.dimen.s_153sp;

        public static final int s_154dp=com.pelvavex.sdk.R.dimen.s_154dp;

        public static final int s_154sp=com.pelvavex.sdk.R.dimen.s_154sp;

        public static final int s_155dp=com.pelvavex.sdk.R.dimen.s_155dp;

        public static final int s_155sp=com.pelvavex.sdk.R.dimen.s_155sp;

        public static final int s_156dp=com.pelvavex.sdk.R.dimen.s_156dp;

        public static final int s_156sp=com.pelvavex.sdk.R.dimen.s_156sp;

        public static final int s_157dp=com.pelvavex.sdk.R.dimen.s_157dp;

        public static final int s_157sp=com.pelvavex.sdk.R.dimen.s_157sp;

        public static final int s_158dp=com.pelvavex.sdk.R.dimen.s_158dp;

        public static final int s_158sp=com.pelvavex.sdk.R.dimen.s_158sp;

        public static final int s_159dp=com.pelvavex.sdk.R.dimen.s_159dp;

        public static final int s_159sp=com.pelvavex.sdk.R.dimen.s_159sp;

        public static final int s_15dp=com.pelvavex.sdk.R.dimen.s_15dp;

        public static final int s_15sp=com.pelvavex.sdk.R.dimen.s_15sp;

        public static final int s_160dp=com.pelvavex.sdk.R.dimen.s_160dp;

        public static final int s_160sp=com.pelvavex.sdk.R.dimen.s_160sp;

        public static final int s_161dp=com.pelvavex.sdk.R.dimen.s_161dp;

        public static final int s_161sp=com.pelvavex.sdk.R.dimen.s_161sp;

        public static final int s_162dp=com.pelvavex.sdk.R.dimen.s_162dp;

        public static final int s_162sp=com.pelvavex.sdk.R.dimen.s_162sp;

        public static final int s_163dp=com.pelvavex.sdk.R.dimen.s_163dp;

        public static final int s_163sp=com.pelvavex.sdk.R.dimen.s_163sp;

        public static final int s_164dp=com.pelvavex.sdk.R.dimen.s_164dp;

        public static final int s_164sp=com.pelvavex.sdk.R.dimen.s_164sp;

        public static final int s_165dp=com.pelvavex.sdk.R.dimen.s_165dp;

        public static final int s_165sp=com.pelvavex.sdk.R.dimen.s_165sp;

        public static final int s_166dp=com.pelvavex.sdk.R.dimen.s_166dp;

        public static final int s_166sp=com.pelvavex.sdk.R.dimen.s_166sp;

        public static final int s_167dp=com.pelvavex.sdk.R.dimen.s_167dp;

        public static final int s_167sp=com.pelvavex.sdk.R.dimen.s_167sp;

        public static final int s_168dp=com.pelvavex.sdk.R.dimen.s_168dp;

        public static final int s_168sp=com.pelvavex.sdk.R.dimen.s_168sp;

        public static final int s_169dp=com.pelvavex.sdk.R.dimen.s_169dp;

        public static final int s_169sp=com.pelvavex.sdk.R.dimen.s_169sp;

        public static final int s_16dp=com.pelvavex.sdk.R.dimen.s_16dp;

        public static final int s_16sp=com.pelvavex.sdk.R.dimen.s_16sp;

        public static final int s_170dp=com.pelvavex.sdk.R.dimen.s_170dp;

        public static final int s_170sp=com.pelvavex.sdk.R.dimen.s_170sp;

        public static final int s_171dp=com.pelvavex.sdk.R.dimen.s_171dp;

        public static final int s_171sp=com.pelvavex.sdk.R.dimen.s_171sp;

        public static final int s_172dp=com.pelvavex.sdk.R.dimen.s_172dp;

        public static final int s_172sp=com.pelvavex.sdk.R.dimen.s_172sp;

        public static final int s_173dp=com.pelvavex.sdk.R.dimen.s_173dp;

        public static final int s_173sp=com.pelvavex.sdk.R.dimen.s_173sp;

        public static final int s_174dp=com.pelvavex.sdk.R.dimen.s_174dp;

        public static final int s_174sp=com.pelvavex.sdk.R.dimen.s_174sp;

        public static final int s_175dp=com.pelvavex.sdk.R.dimen.s_175dp;

        public static final int s_175sp=com.pelvavex.sdk.R.dimen.s_175sp;

        public static final int s_176dp=com.pelvavex.sdk.R.dimen.s_176dp;

        public static final int s_176sp=com.pelvavex.sdk.R.dimen.s_176sp;

        public static final int s_177dp=com.pelvavex.sdk.R.dimen.s_177dp;

        public static final int s_177sp=com.pelvavex.sdk.R.dimen.s_177sp;

        public static final int s_178dp=com.pelvavex.sdk.R.dimen.s_178dp;

        public static final int s_178sp=com.pelvavex.sdk.R.dimen.s_178sp;

        public static final int s_179dp=com.pelvavex.sdk.R.dimen.s_179dp;

        public static final int s_179sp=com.pelvavex.sdk.R.dimen.s_179sp;

        public static final int s_17_5dp=com.pelvavex.sdk.R.dimen.s_17_5dp;

        public static final int s_17dp=com.pelvavex.sdk.R.dimen.s_17dp;

        public static final int s_17sp=com.pelvavex.sdk.R.dimen.s_17sp;

        public static final int s_180dp=com.pelvavex.sdk.R.dimen.s_180dp;

        public static final int s_180sp=com.pelvavex.sdk.R.dimen.s_180sp;

        public static final int s_181dp=com.pelvavex.sdk.R.dimen.s_181dp;

        public static final int s_181sp=com.pelvavex.sdk.R.dimen.s_181sp;

        public static final int s_182dp=com.pelvavex.sdk.R.dimen.s_182dp;

        public static final int s_182sp=com.pelvavex.sdk.R.dimen.s_182sp;

        public static final int s_183dp=com.pelvavex.sdk.R.dimen.s_183dp;

        public static final int s_183sp=com.pelvavex.sdk.R.dimen.s_183sp;

        public static final int s_184dp=com.pelvavex.sdk.R.dimen.s_184dp;

        public static final int s_184sp=com.pelvavex.sdk.R.dimen.s_184sp;

        public static final int s_185dp=com.pelvavex.sdk.R.dimen.s_185dp;

        public static final int s_185sp=com.pelvavex.sdk.R.dimen.s_185sp;

        public static final int s_186dp=com.pelvavex.sdk.R.dimen.s_186dp;

        public static final int s_186sp=com.pelvavex.sdk.R.dimen.s_186sp;

        public static final int s_187dp=com.pelvavex.sdk.R.dimen.s_187dp;

        public static final int s_187sp=com.pelvavex.sdk.R.dimen.s_187sp;

        public static final int s_188dp=com.pelvavex.sdk.R.dimen.s_188dp;

        public static final int s_188sp=com.pelvavex.sdk.R.dimen.s_188sp;

        public static final int s_189dp=com.pelvavex.sdk.R.dimen.s_189dp;

        public static final int s_189sp=com.pelvavex.sdk.R.dimen.s_189sp;

        public static final int s_18dp=com.pelvavex.sdk.R.dimen.s_18dp;

        public static final int s_18sp=com.pelvavex.sdk.R.dimen.s_18sp;

        public static final int s_190dp=com.pelvavex.sdk.R.dimen.s_190dp;

        public static final int s_190sp=com.pelvavex.sdk.R.dimen.s_190sp;

        public static final int s_191dp=com.pelvavex.sdk.R.dimen.s_191dp;

        public static final int s_191sp=com.pelvavex.sdk.R.dimen.s_191sp;

        public static final int s_192dp=com.pelvavex.sdk.R.dimen.s_192dp;

        public static final int s_192sp=com.pelvavex.sdk.R.dimen.s_192sp;

        public static final int s_193dp=com.pelvavex.sdk.R.dimen.s_193dp;

        public static final int s_193sp=com.pelvavex.sdk.R.dimen.s_193sp;

        public static final int s_194dp=com.pelvavex.sdk.R.dimen.s_194dp;

        public static final int s_194sp=com.pelvavex.sdk.R.dimen.s_194sp;

        public static final int s_195dp=com.pelvavex.sdk.R.dimen.s_195dp;

        public static final int s_195sp=com.pelvavex.sdk.R.dimen.s_195sp;

        public static final int s_196dp=com.pelvavex.sdk.R.dimen.s_196dp;

        public static final int s_196sp=com.pelvavex.sdk.R.dimen.s_196sp;

        public static final int s_197dp=com.pelvavex.sdk.R.dimen.s_197dp;

        public static final int s_197sp=com.pelvavex.sdk.R.dimen.s_197sp;

        public static final int s_198dp=com.pelvavex.sdk.R.dimen.s_198dp;

        public static final int s_198sp=com.pelvavex.sdk.R.dimen.s_198sp;

        public static final int s_199dp=com.pelvavex.sdk.R.dimen.s_199dp;

        public static final int s_199sp=com.pelvavex.sdk.R.dimen.s_199sp;

        public static final int s_19dp=com.pelvavex.sdk.R.dimen.s_19dp;

        public static final int s_19sp=com.pelvavex.sdk.R.dimen.s_19sp;

        public static final int s_1dp=com.pelvavex.sdk.R.dimen.s_1dp;

        public static final int s_1sp=com.pelvavex.sdk.R.dimen.s_1sp;

        public static final int s_200dp=com.pelvavex.sdk.R.dimen.s_200dp;

        public static final int s_200sp=com.pelvavex.sdk.R.dimen.s_200sp;

        public static final int s_201dp=com.pelvavex.sdk.R.dimen.s_201dp;

        public static final int s_201sp=com.pelvavex.sdk.R.dimen.s_201sp;

        public static final int s_202dp=com.pelvavex.sdk.R.dimen.s_202dp;

        public static final int s_202sp=com.pelvavex.sdk.R.dimen.s_202sp;

        public static final int s_203dp=com.pelvavex.sdk.R.dimen.s_203dp;

        public static final int s_203sp=com.pelvavex.sdk.R.dimen.s_203sp;

        public static final int s_204dp=com.pelvavex.sdk.R.dimen.s_204dp;

        public static final int s_204sp=com.pelvavex.sdk.R.dimen.s_204sp;

        public static final int s_205dp=com.pelvavex.sdk.R.dimen.s_205dp;

        public static final int s_205sp=com.pelvavex.sdk.R.dimen.s_205sp;

        public static final int s_206dp=com.pelvavex.sdk.R.dimen.s_206dp;

        public static final int s_206sp=com.pelvavex.sdk.R.dimen.s_206sp;

        public static final int s_207dp=com.pelvavex.sdk.R.dimen.s_207dp;

        public static final int s_207sp=com.pelvavex.sdk.R.dimen.s_207sp;

        public static final int s_208dp=com.pelvavex.sdk.R.dimen.s_208dp;

        public static final int s_208sp=com.pelvavex.sdk.R.dimen.s_208sp;

        public static final int s_209dp=com.pelvavex.sdk.R.dimen.s_209dp;

        public static final int s_209sp=com.pelvavex.sdk.R.dimen.s_209sp;

        public static final int s_20dp=com.pelvavex.sdk.R.dimen.s_20dp;

        public static final int s_20sp=com.pelvavex.sdk.R.dimen.s_20sp;

        public static final int s_210dp=com.pelvavex.sdk.R.dimen.s_210dp;

        public static final int s_210sp=com.pelvavex.sdk.R.dimen.s_210sp;

        public static final int s_211dp=com.pelvavex.sdk.R.dimen.s_211dp;

        public static final int s_211sp=com.pelvavex.sdk.R.dimen.s_211sp;

        public static final int s_212dp=com.pelvavex.sdk.R.dimen.s_212dp;

        public static final int s_212sp=com.pelvavex.sdk.R.dimen.s_212sp;

        public static final int s_213dp=com.pelvavex.sdk.R.dimen.s_213dp;

        public static final int s_213sp=com.pelvavex.sdk.R.dimen.s_213sp;

        public static final int s_214dp=com.pelvavex.sdk.R.dimen.s_214dp;

        public static final int s_214sp=com.pelvavex.sdk.R.dimen.s_214sp;

        public static final int s_215dp=com.pelvavex.sdk.R.dimen.s_215dp;

        public static final int s_215sp=com.pelvavex.sdk.R.dimen.s_215sp;

        public static final int s_216dp=com.pelvavex.sdk.R.dimen.s_216dp;

        public static final int s_216sp=com.pelvavex.sdk.R.dimen.s_216sp;

        public static final int s_217dp=com.pelvavex.sdk.R.dimen.s_217dp;

        public static final int s_217sp=com.pelvavex.sdk.R.dimen.s_217sp;

        public static final int s_218dp=com.pelvavex.sdk.R.dimen.s_218dp;

        public static final int s_218sp=com.pelvavex.sdk.R.dimen.s_218sp;

        public static final int s_219dp=com.pelvavex.sdk.R.dimen.s_219dp;

        public static final int s_219sp=com.pelvavex.sdk.R.dimen.s_219sp;

        public static final int s_21dp=com.pelvavex.sdk.R.dimen.s_21dp;

        public static final int s_21sp=com.pelvavex.sdk.R.dimen.s_21sp;

        public static final int s_220dp=com.pelvavex.sdk.R.dimen.s_220dp;

        public static final int s_220sp=com.pelvavex.sdk.R.dimen.s_220sp;

        public static final int s_221dp=com.pelvavex.sdk.R.dimen.s_221dp;

        public static final int s_221sp=com.pelvavex.sdk.R.dimen.s_221sp;

        public static final int s_222dp=com.pelvavex.sdk.R.dimen.s_222dp;

        public static final int s_222sp=com.pelvavex.sdk.R.dimen.s_222sp;

        public static final int s_223dp=com.pelvavex.sdk.R.dimen.s_223dp;

        public static final int s_223sp=com.pelvavex.sdk.R.dimen.s_223sp;

        public static final int s_224dp=com.pelvavex.sdk.R.dimen.s_224dp;

        public static final int s_224sp=com.pelvavex.sdk.R.dimen.s_224sp;

        public static final int s_225dp=com.pelvavex.sdk.R.dimen.s_225dp;

        public static final int s_225sp=com.pelvavex.sdk.R.dimen.s_225sp;

        public static final int s_226dp=com.pelvavex.sdk.R.dimen.s_226dp;

        public static final int s_226sp=com.pelvavex.sdk.R.dimen.s_226sp;

        public static final int s_227dp=com.pelvavex.sdk.R.dimen.s_227dp;

        public static final int s_227sp=com.pelvavex.sdk.R.dimen.s_227sp;

        public static final int s_228dp=com.pelvavex.sdk.R.dimen.s_228dp;

        public static final int s_228sp=com.pelvavex.sdk.R.dimen.s_228sp;

        public static final int s_229dp=com.pelvavex.sdk.R.dimen.s_229dp;

        public static final int s_229sp=com.pelvavex.sdk.R.dimen.s_229sp;

        public static final int s_22dp=com.pelvavex.sdk.R.dimen.s_22dp;

        public static final int s_22dp_minus=com.pelvavex.sdk.R.dimen.s_22dp_minus;

        public static final int s_22sp=com.pelvavex.sdk.R.dimen.s_22sp;

        public static final int s_230dp=com.pelvavex.sdk.R.dimen.s_230dp;

        public static final int s_230sp=com.pelvavex.sdk.R.dimen.s_230sp;

        public static final int s_231dp=com.pelvavex.sdk.R.dimen.s_231dp;

        public static final int s_231sp=com.pelvavex.sdk.R.dimen.s_231sp;

        public static final int s_232dp=com.pelvavex.sdk.R.dimen.s_232dp;

        public static final int s_232sp=com.pelvavex.sdk.R.dimen.s_232sp;

        public static final int s_233dp=com.pelvavex.sdk.R.dimen.s_233dp;

        public static final int s_233sp=com.pelvavex.sdk.R.dimen.s_233sp;

        public static final int s_234dp=com.pelvavex.sdk.R.dimen.s_234dp;

        public static final int s_234sp=com.pelvavex.sdk.R.dimen.s_234sp;

        public static final int s_235dp=com.pelvavex.sdk.R.dimen.s_235dp;

        public static final int s_235sp=com.pelvavex.sdk.R.dimen.s_235sp;

        public static final int s_236dp=com.pelvavex.sdk.R.dimen.s_236dp;

        public static final int s_236sp=com.pelvavex.sdk.R.dimen.s_236sp;

        public static final int s_237dp=com.pelvavex.sdk.R.dimen.s_237dp;

        public static final int s_237sp=com.pelvavex.sdk.R.dimen.s_237sp;

        public static final int s_238dp=com.pelvavex.sdk.R.dimen.s_238dp;

        public static final int s_238sp=com.pelvavex.sdk.R.dimen.s_238sp;

        public static final int s_239dp=com.pelvavex.sdk.R.dimen.s_239dp;

        public static final int s_239sp=com.pelvavex.sdk.R.dimen.s_239sp;

        public static final int s_23dp=com.pelvavex.sdk.R.dimen.s_23dp;

        public static final int s_23sp=com.pelvavex.sdk.R.dimen.s_23sp;

        public static final int s_240dp=com.pelvavex.sdk.R.dimen.s_240dp;

        public static final int s_240sp=com.pelvavex.sdk.R.dimen.s_240sp;

        public static final int s_241dp=com.pelvavex.sdk.R.dimen.s_241dp;

        public static final int s_241sp=com.pelvavex.sdk.R.dimen.s_241sp;

        public static final int s_242dp=com.pelvavex.sdk.R.dimen.s_242dp;

        public static final int s_242sp=com.pelvavex.sdk.R.dimen.s_242sp;

        public static final int s_243dp=com.pelvavex.sdk.R.dimen.s_243dp;

        public static final int s_243sp=com.pelvavex.sdk.R.dimen.s_243sp;

        public static final int s_244dp=com.pelvavex.sdk.R.dimen.s_244dp;

        public static final int s_244sp=com.pelvavex.sdk.R.dimen.s_244sp;

        public static final int s_245dp=com.pelvavex.sdk.R.dimen.s_245dp;

        public static final int s_245sp=com.pelvavex.sdk.R.dimen.s_245sp;

        public static final int s_246dp=com.pelvavex.sdk.R.dimen.s_246dp;

        public static final int s_246sp=com.pelvavex.sdk.R.dimen.s_246sp;

        public static final int s_247dp=com.pelvavex.sdk.R.dimen.s_247dp;

        public static final int s_247sp=com.pelvavex.sdk.R.dimen.s_247sp;

        public static final int s_248dp=com.pelvavex.sdk.R.dimen.s_248dp;

        public static final int s_248sp=com.pelvavex.sdk.R.dimen.s_248sp;

        public static final int s_249dp=com.pelvavex.sdk.R.dimen.s_249dp;

        public static final int s_249sp=com.pelvavex.sdk.R.dimen.s_249sp;

        public static final int s_24dp=com.pelvavex.sdk.R.dimen.s_24dp;

        public static final int s_24sp=com.pelvavex.sdk.R.dimen.s_24sp;

        public static final int s_250dp=com.pelvavex.sdk.R.dimen.s_250dp;

        public static final int s_250sp=com.pelvavex.sdk.R.dimen.s_250sp;

        public static final int s_251dp=com.pelvavex.sdk.R.dimen.s_251dp;

        public static final int s_251sp=com.pelvavex.sdk.R.dimen.s_251sp;

        public static final int s_252dp=com.pelvavex.sdk.R.dimen.s_252dp;

        public static final int s_252sp=com.pelvavex.sdk.R.dimen.s_252sp;

        public static final int s_253dp=com.pelvavex.sdk.R.dimen.s_253dp;

        public static final int s_253sp=com.pelvavex.sdk.R.dimen.s_253sp;

        public static final int s_254dp=com.pelvavex.sdk.R.dimen.s_254dp;

        public static final int s_254sp=com.pelvavex.sdk.R.dimen.s_254sp;

        public static final int s_255dp=com.pelvavex.sdk.R.dimen.s_255dp;

        public static final int s_255sp=com.pelvavex.sdk.R.dimen.s_255sp;

        public static final int s_256dp=com.pelvavex.sdk.R.dimen.s_256dp;

        public static final int s_256sp=com.pelvavex.sdk.R.dimen.s_256sp;

        public static final int s_257dp=com.pelvavex.sdk.R.dimen.s_257dp;

        public static final int s_257sp=com.pelvavex.sdk.R.dimen.s_257sp;

        public static final int s_258dp=com.pelvavex.sdk.R.dimen.s_258dp;

        public static final int s_258sp=com.pelvavex.sdk.R.dimen.s_258sp;

        public static final int s_259dp=com.pelvavex.sdk.R.dimen.s_259dp;

        public static final int s_259sp=com.pelvavex.sdk.R.dimen.s_259sp;

        public static final int s_25dp=com.pelvavex.sdk.R.dimen.s_25dp;

        public static final int s_25sp=com.pelvavex.sdk.R.dimen.s_25sp;

        public static final int s_260dp=com.pelvavex.sdk.R.dimen.s_260dp;

        public static final int s_260sp=com.pelvavex.sdk.R.dimen.s_260sp;

        public static final int s_261dp=com.pelvavex.sdk.R.dimen.s_261dp;

        public static final int s_261sp=com.pelvavex.sdk.R.dimen.s_261sp;

        public static final int s_262dp=com.pelvavex.sdk.R.dimen.s_262dp;

        public static final int s_262sp=com.pelvavex.sdk.R.dimen.s_262sp;

        public static final int s_263dp=com.pelvavex.sdk.R.dimen.s_263dp;

        public static final int s_263sp=com.pelvavex.sdk.R.dimen.s_263sp;

        public static final int s_264dp=com.pelvavex.sdk.R.dimen.s_264dp;

        public static final int s_264sp=com.pelvavex.sdk.R.dimen.s_264sp;

        public static final int s_265dp=com.pelvavex.sdk.R.dimen.s_265dp;

        public static final int s_265sp=com.pelvavex.sdk.R.dimen.s_265sp;

        public static final int s_266dp=com.pelvavex.sdk.R.dimen.s_266dp;

        public static final int s_266sp=com.pelvavex.sdk.R.dimen.s_266sp;

        public static final int s_267dp=com.pelvavex.sdk.R.dimen.s_267dp;

        public static final int s_267sp=com.pelvavex.sdk.R.dimen.s_267sp;

        public static final int s_268dp=com.pelvavex.sdk.R.dimen.s_268dp;

        public static final int s_268sp=com.pelvavex.sdk.R.dimen.s_268sp;

        public static final int s_269dp=com.pelvavex.sdk.R.dimen.s_269dp;

        public static final int s_269sp=com.pelvavex.sdk.R.dimen.s_269sp;

        public static final int s_26dp=com.pelvavex.sdk.R.dimen.s_26dp;

        public static final int s_26sp=com.pelvavex.sdk.R.dimen.s_26sp;

        public static final int s_270dp=com.pelvavex.sdk.R.dimen.s_270dp;

        public static final int s_270sp=com.pelvavex.sdk.R.dimen.s_270sp;

        public static final int s_271dp=com.pelvavex.sdk.R.dimen.s_271dp;

        public static final int s_271sp=com.pelvavex.sdk.R.dimen.s_271sp;

        public static final int s_272dp=com.pelvavex.sdk.R.dimen.s_272dp;

        public static final int s_272sp=com.pelvavex.sdk.R.dimen.s_272sp;

        public static final int s_273dp=com.pelvavex.sdk.R.dimen.s_273dp;

        public static final int s_273sp=com.pelvavex.sdk.R.dimen.s_273sp;

        public static final int s_274dp=com.pelvavex.sdk.R.dimen.s_274dp;

        public static final int s_274sp=com.pelvavex.sdk.R.dimen.s_274sp;

        public static final int s_275dp=com.pelvavex.sdk.R.dimen.s_275dp;

        public static final int s_275sp=com.pelvavex.sdk.R.dimen.s_275sp;

        public static final int s_276dp=com.pelvavex.sdk.R.dimen.s_276dp;

        public static final int s_276sp=com.pelvavex.sdk.R.dimen.s_276sp;

        public static final int s_277dp=com.pelvavex.sdk.R.dimen.s_277dp;

        public static final int s_277sp=com.pelvavex.sdk.R.dimen.s_277sp;

        public static final int s_278dp=com.pelvavex.sdk.R.dimen.s_278dp;

        public static final int s_278sp=com.pelvavex.sdk.R.dimen.s_278sp;

        public static final int s_279dp=com.pelvavex.sdk.R.dimen.s_279dp;

        public static final int s_279sp=com.pelvavex.sdk.R.dimen.s_279sp;

        public static final int s_27dp=com.pelvavex.sdk.R.dimen.s_27dp;

        public static final int s_27sp=com.pelvavex.sdk.R.dimen.s_27sp;

        public static final int s_280dp=com.pelvavex.sdk.R.dimen.s_280dp;

        public static final int s_280sp=com.pelvavex.sdk.R.dimen.s_280sp;

        public static final int s_281dp=com.pelvavex.sdk.R.dimen.s_281dp;

        public static final int s_281sp=com.pelvavex.sdk.R.dimen.s_281sp;

        public static final int s_282dp=com.pelvavex.sdk.R.dimen.s_282dp;

        public static final int s_282sp=com.pelvavex.sdk.R.dimen.s_282sp;

        public static final int s_283dp=com.pelvavex.sdk.R.dimen.s_283dp;

        public static final int s_283sp=com.pelvavex.sdk.R.dimen.s_283sp;

        public static final int s_284dp=com.pelvavex.sdk.R.dimen.s_284dp;

        public static final int s_284sp=com.pelvavex.sdk.R.dimen.s_284sp;

        public static final int s_285dp=com.pelvavex.sdk.R.dimen.s_285dp;

        public static final int s_285sp=com.pelvavex.sdk.R.dimen.s_285sp;

        public static final int s_286dp=com.pelvavex.sdk.R.dimen.s_286dp;

        public static final int s_286sp=com.pelvavex.sdk.R.dimen.s_286sp;

        public static final int s_287dp=com.pelvavex.sdk.R.dimen.s_287dp;

        public static final int s_287sp=com.pelvavex.sdk.R.dimen.s_287sp;

        public static final int s_288dp=com.pelvavex.sdk.R.dimen.s_288dp;

        public static final int s_288sp=com.pelvavex.sdk.R.dimen.s_288sp;

        public static final int s_289dp=com.pelvavex.sdk.R.dimen.s_289dp;

        public static final int s_289sp=com.pelvavex.sdk.R.dimen.s_289sp;

        public static final int s_28dp=com.pelvavex.sdk.R.dimen.s_28dp;

        public static final int s_28sp=com.pelvavex.sdk.R.dimen.s_28sp;

        public static final int s_290dp=com.pelvavex.sdk.R.dimen.s_290dp;

        public static final int s_290sp=com.pelvavex.sdk.R.dimen.s_290sp;

        public static final int s_291dp=com.pelvavex.sdk.R.dimen.s_291dp;

        public static final int s_291sp=com.pelvavex.sdk.R.dimen.s_291sp;

        public static final int s_292dp=com.pelvavex.sdk.R.dimen.s_292dp;

        public static final int s_292sp=com.pelvavex.sdk.R.dimen.s_292sp;

        public static final int s_293dp=com.pelvavex.sdk.R.dimen.s_293dp;

        public static final int s_293sp=com.pelvavex.sdk.R.dimen.s_293sp;

        public static final int s_294dp=com.pelvavex.sdk.R.dimen.s_294dp;

        public static final int s_294sp=com.pelvavex.sdk.R.dimen.s_294sp;

        public static final int s_295dp=com.pelvavex.sdk.R.dimen.s_295dp;

        public static final int s_295sp=com.pelvavex.sdk.R.dimen.s_295sp;

        public static final int s_296dp=com.pelvavex.sdk.R.dimen.s_296dp;

        public static final int s_296sp=com.pelvavex.sdk.R.dimen.s_296sp;

        public static final int s_297dp=com.pelvavex.sdk.R.dimen.s_297dp;

        public static final int s_297sp=com.pelvavex.sdk.R.dimen.s_297sp;

        public static final int s_298dp=com.pelvavex.sdk.R.dimen.s_298dp;

        public static final int s_298sp=com.pelvavex.sdk.R.dimen.s_298sp;

        public static final int s_299dp=com.pelvavex.sdk.R.dimen.s_299dp;

        public static final int s_299sp=com.pelvavex.sdk.R.dimen.s_299sp;

        public static final int s_29dp=com.pelvavex.sdk.R.dimen.s_29dp;

        public static final int s_29sp=com.pelvavex.sdk.R.dimen.s_29sp;

        public static final int s_2_5dp=com.pelvavex.sdk.R.dimen.s_2_5dp;

        public static final int s_2dp=com.pelvavex.sdk.R.dimen.s_2dp;

        public static final int s_2sp=com.pelvavex.sdk.R.dimen.s_2sp;

        public static final int s_300dp=com.pelvavex.sdk.R.dimen.s_300dp;

        public static final int s_300sp=com.pelvavex.sdk.R.dimen.s_300sp;

        public static final int s_301dp=com.pelvavex.sdk.R.dimen.s_301dp;

        public static final int s_301sp=com.pelvavex.sdk.R.dimen.s_301sp;

        public static final int s_302dp=com.pelvavex.sdk.R.dimen.s_302dp;

        public static final int s_302sp=com.pelvavex.sdk.R.dimen.s_302sp;

        public static final int s_303dp=com.pelvavex.sdk.R.dimen.s_303dp;

        public static final int s_303sp=com.pelvavex.sdk.R.dimen.s_303sp;

        public static final int s_304dp=com.pelvavex.sdk.R.dimen.s_304dp;

        public static final int s_304sp=com.pelvavex.sdk.R.dimen.s_304sp;

        public static final int s_305dp=com.pelvavex.sdk.R.dimen.s_305dp;

        public static final int s_305sp=com.pelvavex.sdk.R.dimen.s_305sp;

        public static final int s_306dp=com.pelvavex.sdk.R.dimen.s_306dp;

        public static final int s_306sp=com.pelvavex.sdk.R.dimen.s_306sp;

        public static final int s_307dp=com.pelvavex.sdk.R.dimen.s_307dp;

        public static final int s_307sp=com.pelvavex.sdk.R.dimen.s_307sp;

        public static final int s_308dp=com.pelvavex.sdk.R.dimen.s_308dp;

        public static final int s_308sp=com.pelvavex.sdk.R.dimen.s_308sp;

        public static final int s_309dp=com.pelvavex.sdk.R.dimen.s_309dp;

        public static final int s_309sp=com.pelvavex.sdk.R.dimen.s_309sp;

        public static final int s_30dp=com.pelvavex.sdk.R.dimen.s_30dp;

        public static final int s_30sp=com.pelvavex.sdk.R.dimen.s_30sp;

        public static final int s_310dp=com.pelvavex.sdk.R.dimen.s_310dp;

        public static final int s_310sp=com.pelvavex.sdk.R.dimen.s_310sp;

        public static final int s_311dp=com.pelvavex.sdk.R.dimen.s_311dp;

        public static final int s_311sp=com.pelvavex.sdk.R.dimen.s_311sp;

        public static final int s_312dp=com.pelvavex.sdk.R.dimen.s_312dp;

        public static final int s_312sp=com.pelvavex.sdk.R.dimen.s_312sp;

        public static final int s_313dp=com.pelvavex.sdk.R.dimen.s_313dp;

        public static final int s_313sp=com.pelvavex.sdk.R.dimen.s_313sp;

        public static final int s_314dp=com.pelvavex.sdk.R.dimen.s_314dp;

        public static final int s_314sp=com.pelvavex.sdk.R.dimen.s_314sp;

        public static final int s_315dp=com.pelvavex.sdk.R.dimen.s_315dp;

        public static final int s_315sp=com.pelvavex.sdk.R.dimen.s_315sp;

        public static final int s_316dp=com.pelvavex.sdk.R.dimen.s_316dp;

        public static final int s_316sp=com.pelvavex.sdk.R.dimen.s_316sp;

        public static final int s_317dp=com.pelvavex.sdk.R.dimen.s_317dp;

        public static final int s_317sp=com.pelvavex.sdk.R.dimen.s_317sp;

        public static final int s_318dp=com.pelvavex.sdk.R.dimen.s_318dp;

        public static final int s_318sp=com.pelvavex.sdk.R.dimen.s_318sp;

        public static final int s_319dp=com.pelvavex.sdk.R.dimen.s_319dp;

        public static final int s_319sp=com.pelvavex.sdk.R.dimen.s_319sp;

        public static final int s_31dp=com.pelvavex.sdk.R.dimen.s_31dp;

        public static final int s_31sp=com.pelvavex.sdk.R.dimen.s_31sp;

        public static final int s_320dp=com.pelvavex.sdk.R.dimen.s_320dp;

        public static final int s_320sp=com.pelvavex.sdk.R.dimen.s_320sp;

        public static final int s_321dp=com.pelvavex.sdk.R.dimen.s_321dp;

        public static final int s_321sp=com.pelvavex.sdk.R.dimen.s_321sp;

        public static final int s_322dp=com.pelvavex.sdk.R.dimen.s_322dp;

        public static final int s_322sp=com.pelvavex.sdk.R.dimen.s_322sp;

        public static final int s_323dp=com.pelvavex.sdk.R.dimen.s_323dp;

        public static final int s_323sp=com.pelvavex.sdk.R.dimen.s_323sp;

        public static final int s_324dp=com.pelvavex.sdk.R.dimen.s_324dp;

        public static final int s_324sp=com.pelvavex.sdk.R.dimen.s_324sp;

        public static final int s_325dp=com.pelvavex.sdk.R.dimen.s_325dp;

        public static final int s_325sp=com.pelvavex.sdk.R.dimen.s_325sp;

        public static final int s_326dp=com.pelvavex.sdk.R.dimen.s_326dp;

        public static final int s_326sp=com.pelvavex.sdk.R.dimen.s_326sp;

        public static final int s_327dp=com.pelvavex.sdk.R.dimen.s_327dp;

        public static final int s_327sp=com.pelvavex.sdk.R.dimen.s_327sp;

        public static final int s_328dp=com.pelvavex.sdk.R.dimen.s_328dp;

        public static final int s_328sp=com.pelvavex.sdk.R.dimen.s_328sp;

        public static final int s_329dp=com.pelvavex.sdk.R.dimen.s_329dp;

        public static final int s_329sp=com.pelvavex.sdk.R.dimen.s_329sp;

        public static final int s_32dp=com.pelvavex.sdk.R.dimen.s_32dp;

        public static final int s_32sp=com.pelvavex.sdk.R.dimen.s_32sp;

        public static final int s_330dp=com.pelvavex.sdk.R.dimen.s_330dp;

        public static final int s_330sp=com.pelvavex.sdk.R.dimen.s_330sp;

        public static final int s_331dp=com.pelvavex.sdk.R.dimen.s_331dp;

        public static final int s_331sp=com.pelvavex.sdk.R.dimen.s_331sp;

        public static final int s_332dp=com.pelvavex.sdk.R.dimen.s_332dp;

        public static final int s_332sp=com.pelvavex.sdk.R.dimen.s_332sp;

        public static final int s_333dp=com.pelvavex.sdk.R.dimen.s_333dp;

        public static final int s_333sp=com.pelvavex.sdk.R.dimen.s_333sp;

        public static final int s_334dp=com.pelvavex.sdk.R.dimen.s_334dp;

        public static final int s_334sp=com.pelvavex.sdk.R.dimen.s_334sp;

        public static final int s_335dp=com.pelvavex.sdk.R.dimen.s_335dp;

        public static final int s_335sp=com.pelvavex.sdk.R.dimen.s_335sp;

        public static final int s_336dp=com.pelvavex.sdk.R.dimen.s_336dp;

        public static final int s_336sp=com.pelvavex.sdk.R.dimen.s_336sp;

        public static final int s_337dp=com.pelvavex.sdk.R.dimen.s_337dp;

        public static final int s_337sp=com.pelvavex.sdk.R.dimen.s_337sp;

        public static final int s_338dp=com.pelvavex.sdk.R.dimen.s_338dp;

        public static final int s_338sp=com.pelvavex.sdk.R.dimen.s_338sp;

        public static final int s_339dp=com.pelvavex.sdk.R.dimen.s_339dp;

        public static final int s_339sp=com.pelvavex.sdk.R.dimen.s_339sp;

        public static final int s_33dp=com.pelvavex.sdk.R.dimen.s_33dp;

        public static final int s_33sp=com.pelvavex.sdk.R.dimen.s_33sp;

        public static final int s_340dp=com.pelvavex.sdk.R.dimen.s_340dp;

        public static final int s_340sp=com.pelvavex.sdk.R.dimen.s_340sp;

        public static final int s_341dp=com.pelvavex.sdk.R.dimen.s_341dp;

        public static final int s_341sp=com.pelvavex.sdk.R.dimen.s_341sp;

        public static final int s_342dp=com.pelvavex.sdk.R.dimen.s_342dp;

        public static final int s_342sp=com.pelvavex.sdk.R.dimen.s_342sp;

        public static final int s_343dp=com.pelvavex.sdk.R.dimen.s_343dp;

        public static final int s_343sp=com.pelvavex.sdk.R.dimen.s_343sp;

        public static final int s_344dp=com.pelvavex.sdk.R.dimen.s_344dp;

        public static final int s_344sp=com.pelvavex.sdk.R.dimen.s_344sp;

        public static final int s_345dp=com.pelvavex.sdk.R.dimen.s_345dp;

        public static final int s_345sp=com.pelvavex.sdk.R.dimen.s_345sp;

        public static final int s_346dp=com.pelvavex.sdk.R.dimen.s_346dp;

        public static final int s_346sp=com.pelvavex.sdk.R.dimen.s_346sp;

        public static final int s_347dp=com.pelvavex.sdk.R.dimen.s_347dp;

        public static final int s_347sp=com.pelvavex.sdk.R.dimen.s_347sp;

        public static final int s_348dp=com.pelvavex.sdk.R.dimen.s_348dp;

        public static final int s_348sp=com.pelvavex.sdk.R.dimen.s_348sp;

        public static final int s_349dp=com.pelvavex.sdk.R.dimen.s_349dp;

        public static final int s_349sp=com.pelvavex.sdk.R.dimen.s_349sp;

        public static final int s_34dp=com.pelvavex.sdk.R.dimen.s_34dp;

        public static final int s_34sp=com.pelvavex.sdk.R.dimen.s_34sp;

        public static final int s_350dp=com.pelvavex.sdk.R.dimen.s_350dp;

        public static final int s_350sp=com.pelvavex.sdk.R.dimen.s_350sp;

        public static final int s_351dp=com.pelvavex.sdk.R.dimen.s_351dp;

        public static final int s_351sp=com.pelvavex.sdk.R.dimen.s_351sp;

        public static final int s_352dp=com.pelvavex.sdk.R.dimen.s_352dp;

        public static final int s_352sp=com.pelvavex.sdk.R.dimen.s_352sp;

        public static final int s_353dp=com.pelvavex.sdk.R.dimen.s_353dp;

        public static final int s_353sp=com.pelvavex.sdk.R.dimen.s_353sp;

        public static final int s_354dp=com.pelvavex.sdk.R.dimen.s_354dp;

        public static final int s_354sp=com.pelvavex.sdk.R.dimen.s_354sp;

        public static final int s_355dp=com.pelvavex.sdk.R.dimen.s_355dp;

        public static final int s_355sp=com.pelvavex.sdk.R.dimen.s_355sp;

        public static final int s_356dp=com.pelvavex.sdk.R.dimen.s_356dp;

        public static final int s_356sp=com.pelvavex.sdk.R.dimen.s_356sp;

        public static final int s_357dp=com.pelvavex.sdk.R.dimen.s_357dp;

        public static final int s_357sp=com.pelvavex.sdk.R.dimen.s_357sp;

        public static final int s_358dp=com.pelvavex.sdk.R.dimen.s_358dp;

        public static final int s_358sp=com.pelvavex.sdk.R.dimen.s_358sp;

        public static final int s_359dp=com.pelvavex.sdk.R.dimen.s_359dp;

        public static final int s_359sp=com.pelvavex.sdk.R.dimen.s_359sp;

        public static final int s_35dp=com.pelvavex.sdk.R.dimen.s_35dp;

        public static final int s_35sp=com.pelvavex.sdk.R.dimen.s_35sp;

        public static final int s_36dp=com.pelvavex.sdk.R.dimen.s_36dp;

        public static final int s_36sp=com.pelvavex.sdk.R.dimen.s_36sp;

        public static final int s_375dp=com.pelvavex.sdk.R.dimen.s_375dp;

        public static final int s_37dp=com.pelvavex.sdk.R.dimen.s_37dp;

        public static final int s_37sp=com.pelvavex.sdk.R.dimen.s_37sp;

        public static final int s_38dp=com.pelvavex.sdk.R.dimen.s_38dp;

        public static final int s_38sp=com.pelvavex.sdk.R.dimen.s_38sp;

        public static final int s_390dp=com.pelvavex.sdk.R.dimen.s_390dp;

        public static final int s_39dp=com.pelvavex.sdk.R.dimen.s_39dp;

        public static final int s_39sp=com.pelvavex.sdk.R.dimen.s_39sp;

        public static final int s_3dp=com.pelvavex.sdk.R.dimen.s_3dp;

        public static final int s_3sp=com.pelvavex.sdk.R.dimen.s_3sp;

        public static final int s_40dp=com.pelvavex.sdk.R.dimen.s_40dp;

        public static final int s_40sp=com.pelvavex.sdk.R.dimen.s_40sp;

        public static final int s_41dp=com.pelvavex.sdk.R.dimen.s_41dp;

        public static final int s_41sp=com.pelvavex.sdk.R.dimen.s_41sp;

        public static final int s_42dp=com.pelvavex.sdk.R.dimen.s_42dp;

        public static final int s_42sp=com.pelvavex.sdk.R.dimen.s_42sp;

        public static final int s_43dp=com.pelvavex.sdk.R.dimen.s_43dp;

        public static final int s_43sp=com.pelvavex.sdk.R.dimen.s_43sp;

        public static final int s_44dp=com.pelvavex.sdk.R.dimen.s_44dp;

        public static final int s_44sp=com.pelvavex.sdk.R.dimen.s_44sp;

        public static final int s_45dp=com.pelvavex.sdk.R.dimen.s_45dp;

        public static final int s_45sp=com.pelvavex.sdk.R.dimen.s_45sp;

        public static final int s_46dp=com.pelvavex.sdk.R.dimen.s_46dp;

        public static final int s_46sp=com.pelvavex.sdk.R.dimen.s_46sp;

        public static final int s_47dp=com.pelvavex.sdk.R.dimen.s_47dp;

        public static final int s_47sp=com.pelvavex.sdk.R.dimen.s_47sp;

        public static final int s_48dp=com.pelvavex.sdk.R.dimen.s_48dp;

        public static final int s_48sp=com.pelvavex.sdk.R.dimen.s_48sp;

        public static final int s_49dp=com.pelvavex.sdk.R.dimen.s_49dp;

        public static final int s_49sp=com.pelvavex.sdk.R.dimen.s_49sp;

        public static final int s_4dp=com.pelvavex.sdk.R.dimen.s_4dp;

        public static final int s_4sp=com.pelvavex.sdk.R.dimen.s_4sp;

        public static final int s_500dp=com.pelvavex.sdk.R.dimen.s_500dp;

        public static final int s_50dp=com.pelvavex.sdk.R.dimen.s_50dp;

        public static final int s_50sp=com.pelvavex.sdk.R.dimen.s_50sp;

        public static final int s_51dp=com.pelvavex.sdk.R.dimen.s_51dp;

        public static final int s_51sp=com.pelvavex.sdk.R.dimen.s_51sp;

        public static final int s_52dp=com.pelvavex.sdk.R.dimen.s_52dp;

        public static final int s_52sp=com.pelvavex.sdk.R.dimen.s_52sp;

        public static final int s_53dp=com.pelvavex.sdk.R.dimen.s_53dp;

        public static final int s_53sp=com.pelvavex.sdk.R.dimen.s_53sp;

        public static final int s_54dp=com.pelvavex.sdk.R.dimen.s_54dp;

        public static final int s_54sp=com.pelvavex.sdk.R.dimen.s_54sp;

        public static final int s_55dp=com.pelvavex.sdk.R.dimen.s_55dp;

        public static final int s_55sp=com.pelvavex.sdk.R.dimen.s_55sp;

        public static final int s_56dp=com.pelvavex.sdk.R.dimen.s_56dp;

        public static final int s_56sp=com.pelvavex.sdk.R.dimen.s_56sp;

        public static final int s_57dp=com.pelvavex.sdk.R.dimen.s_57dp;

        public static final int s_57sp=com.pelvavex.sdk.R.dimen.s_57sp;

        public static final int s_58dp=com.pelvavex.sdk.R.dimen.s_58dp;

        public static final int s_58sp=com.pelvavex.sdk.R.dimen.s_58sp;

        public static final int s_59dp=com.pelvavex.sdk.R.dimen.s_59dp;

        public static final int s_59sp=com.pelvavex.sdk.R.dimen.s_59sp;

        public static final int s_5dp=com.pelvavex.sdk.R.dimen.s_5dp;

        public static final int s_5sp=com.pelvavex.sdk.R.dimen.s_5sp;

        public static final int s_60dp=com.pelvavex.sdk.R.dimen.s_60dp;

        public static final int s_60sp=com.pelvavex.sdk.R.dimen.s_60sp;

        public static final int s_610dp=com.pelvavex.sdk.R.dimen.s_610dp;

        public static final int s_61dp=com.pelvavex.sdk.R.dimen.s_61dp;

        public static final int s_61sp=com.pelvavex.sdk.R.dimen.s_61sp;

        public static final int s_62_5dp=com.pelvavex.sdk.R.dimen.s_62_5dp;

        public static final int s_62dp=com.pelvavex.sdk.R.dimen.s_62dp;

        public static final int s_62sp=com.pelvavex.sdk.R.dimen.s_62sp;

        public static final int s_63dp=com.pelvavex.sdk.R.dimen.s_63dp;

        public static final int s_63sp=com.pelvavex.sdk.R.dimen.s_63sp;

        public static final int s_64dp=com.pelvavex.sdk.R.dimen.s_64dp;

        public static final int s_64sp=com.pelvavex.sdk.R.dimen.s_64sp;

        public static final int s_65dp=com.pelvavex.sdk.R.dimen.s_65dp;

        public static final int s_65sp=com.pelvavex.sdk.R.dimen.s_65sp;

        public static final int s_66dp=com.pelvavex.sdk.R.dimen.s_66dp;

        public static final int s_66sp=com.pelvavex.sdk.R.dimen.s_66sp;

        public static final int s_67dp=com.pelvavex.sdk.R.dimen.s_67dp;

        public static final int s_67sp=com.pelvavex.sdk.R.dimen.s_67sp;

        public static final int s_68dp=com.pelvavex.sdk.R.dimen.s_68dp;

        public static final int s_68sp=com.pelvavex.sdk.R.dimen.s_68sp;

        public static final int s_69dp=com.pelvavex.sdk.R.dimen.s_69dp;

        public static final int s_69sp=com.pelvavex.sdk.R.dimen.s_69sp;

        public static final int s_6dp=com.pelvavex.sdk.R.dimen.s_6dp;

        public static final int s_6sp=com.pelvavex.sdk.R.dimen.s_6sp;

        public static final int s_70dp=com.pelvavex.sdk.R.dimen.s_70dp;

        public static final int s_70sp=com.pelvavex.sdk.R.dimen.s_70sp;

        public static final int s_71dp=com.pelvavex.sdk.R.dimen.s_71dp;

        public static final int s_71sp=com.pelvavex.sdk.R.dimen.s_71sp;

        public static final int s_72dp=com.pelvavex.sdk.R.dimen.s_72dp;

        public static final int s_72sp=com.pelvavex.sdk.R.dimen.s_72sp;

        public static final int s_73dp=com.pelvavex.sdk.R.dimen.s_73dp;

        public static final int s_73sp=com.pelvavex.sdk.R.dimen.s_73sp;

        public static final int s_74dp=com.pelvavex.sdk.R.dimen.s_74dp;

        public static final int s_74sp=com.pelvavex.sdk.R.dimen.s_74sp;

        public static final int s_75dp=com.pelvavex.sdk.R.dimen.s_75dp;

        public static final int s_75sp=com.pelvavex.sdk.R.dimen.s_75sp;

        public static final int s_76dp=com.pelvavex.sdk.R.dimen.s_76dp;

        public static final int s_76sp=com.pelvavex.sdk.R.dimen.s_76sp;

        public static final int s_77dp=com.pelvavex.sdk.R.dimen.s_77dp;

        public static final int s_77sp=com.pelvavex.sdk.R.dimen.s_77sp;

        public static final int s_78dp=com.pelvavex.sdk.R.dimen.s_78dp;

        public static final int s_78sp=com.pelvavex.sdk.R.dimen.s_78sp;

        public static final int s_79dp=com.pelvavex.sdk.R.dimen.s_79dp;

        public static final int s_79sp=com.pelvavex.sdk.R.dimen.s_79sp;

        public static final int s_7_5dp=com.pelvavex.sdk.R.dimen.s_7_5dp;

        public static final int s_7dp=com.pelvavex.sdk.R.dimen.s_7dp;

        public static final int s_7sp=com.pelvavex.sdk.R.dimen.s_7sp;

        public static final int s_80dp=com.pelvavex.sdk.R.dimen.s_80dp;

        public static final int s_80sp=com.pelvavex.sdk.R.dimen.s_80sp;

        public static final int s_81dp=com.pelvavex.sdk.R.dimen.s_81dp;

        public static final int s_81sp=com.pelvavex.sdk.R.dimen.s_81sp;

        public static final int s_82dp=com.pelvavex.sdk.R.dimen.s_82dp;

        public static final int s_82sp=com.pelvavex.sdk.R.dimen.s_82sp;

        public static final int s_83dp=com.pelvavex.sdk.R.dimen.s_83dp;

        public static final int s_83sp=com.pelvavex.sdk.R.dimen.s_83sp;

        public static final int s_84dp=com.pelvavex.sdk.R.dimen.s_84dp;

        public static final int s_84sp=com.pelvavex.sdk.R.dimen.s_84sp;

        public static final int s_85dp=com.pelvavex.sdk.R.dimen.s_85dp;

        public static final int s_85sp=com.pelvavex.sdk.R.dimen.s_85sp;

        public static final int s_86dp=com.pelvavex.sdk.R.dimen.s_86dp;

        public static final int s_86sp=com.pelvavex.sdk.R.dimen.s_86sp;

        public static final int s_87dp=com.pelvavex.sdk.R.dimen.s_87dp;

        public static final int s_87sp=com.pelvavex.sdk.R.dimen.s_87sp;

        public static final int s_88dp=com.pelvavex.sdk.R.dimen.s_88dp;

        public static final int s_88sp=com.pelvavex.sdk.R.dimen.s_88sp;

        public static final int s_89dp=com.pelvavex.sdk.R.dimen.s_89dp;

        public static final int s_89sp=com.pelvavex.sdk.R.dimen.s_89sp;

        public static final int s_8_5dp=com.pelvavex.sdk.R.dimen.s_8_5dp;

        public static final int s_8dp=com.pelvavex.sdk.R.dimen.s_8dp;

        public static final int s_8sp=com.pelvavex.sdk.R.dimen.s_8sp;

        public static final int s_90dp=com.pelvavex.sdk.R.dimen.s_90dp;

        public static final int s_90sp=com.pelvavex.sdk.R.dimen.s_90sp;

        public static final int s_91dp=com.pelvavex.sdk.R.dimen.s_91dp;

        public static final int s_91sp=com.pelvavex.sdk.R.dimen.s_91sp;

        public static final int s_92dp=com.pelvavex.sdk.R.dimen.s_92dp;

        public static final int s_92sp=com.pelvavex.sdk.R.dimen.s_92sp;

        public static final int s_93dp=com.pelvavex.sdk.R.dimen.s_93dp;

        public static final int s_93sp=com.pelvavex.sdk.R.dimen.s_93sp;

        public static final int s_94dp=com.pelvavex.sdk.R.dimen.s_94dp;

        public static final int s_94sp=com.pelvavex.sdk.R.dimen.s_94sp;

        public static final int s_95dp=com.pelvavex.sdk.R.dimen.s_95dp;

        public static final int s_95sp=com.pelvavex.sdk.R.dimen.s_95sp;

        public static final int s_96dp=com.pelvavex.sdk.R.dimen.s_96dp;

        public static final int s_96sp=com.pelvavex.sdk.R.dimen.s_96sp;

        public static final int s_97dp=com.pelvavex.sdk.R.dimen.s_97dp;

        public static final int s_97sp=com.pelvavex.sdk.R.dimen.s_97sp;

        public static final int s_98dp=com.pelvavex.sdk.R.dimen.s_98dp;

        public static final int s_98sp=com.pelvavex.sdk.R.dimen.s_98sp;

        public static final int s_99dp=com.pelvavex.sdk.R.dimen.s_99dp;

        public static final int s_99sp=com.pelvavex.sdk.R.dimen.s_99sp;

        public static final int s_9dp=com.pelvavex.sdk.R.dimen.s_9dp;

        public static final int s_9sp=com.pelvavex.sdk.R.dimen.s_9sp;

        /**
         * Shadow Size
         */
        public static final int shadow_width=com.pelvavex.sdk.R.dimen.shadow_width;

        /**
         * slidingmenu offset
         */
        public static final int slidingmenu_offset=com.pelvavex.sdk.R.dimen.slidingmenu_offset;

        /**
         * video height
         */
        public static final int video_height=com.pelvavex.sdk.R.dimen.video_height;
    }

    public static final class string {
        public static final int app_name=com.pelvavex.sdk.R.string.app_name;
    }

    public static final class id {
        public static final int all=com.pelvavex.sdk.R.id.all;

        public static final int center=com.pelvavex.sdk.R.id.center;

        public static final int circle=com.pelvavex.sdk.R.id.circle;

        public static final int container=com.pelvavex.sdk.R.id.container;

        public static final int content=com.pelvavex.sdk.R.id.content;

        public static final int icon=com.pelvavex.sdk.R.id.icon;

        /**
         * 提示文字
         */
        public static final int id_tv_loadingmsg=com.pelvavex.sdk.R.id.id_tv_loadingmsg;

        /**
         * 加载的圈
         */
        public static final int iv_loading=com.pelvavex.sdk.R.id.iv_loading;

        public static final int left=com.pelvavex.sdk.R.id.left;

        /**
         * 提示框
         */
        public static final int loading=com.pelvavex.sdk.R.id.loading;

        public static final int right=com.pelvavex.sdk.R.id.right;

        public static final int round=com.pelvavex.sdk.R.id.round;

        public static final int start=com.pelvavex.sdk.R.id.start;

        public static final int text=com.pelvavex.sdk.R.id.text;

        public static final int title=com.pelvavex.sdk.R.id.title;

        public static final int toastText=com.pelvavex.sdk.R.id.toastText;

        public static final int tv=com.pelvavex.sdk.R.id.tv;
    }

    public static final class color {
        public static final int color_3=com.pelvavex.sdk.R.color.color_3;

        public static final int color_6=com.pelvavex.sdk.R.color.color_6;
    }

}
