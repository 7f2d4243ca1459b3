// Runs after aapt: R2 (ButterKnife's copy of R, constants for annotations) for each package in r2.packages,
// in the compile set, made from that package's R (the generated one, else the one in the tree).
def gen = new File(project.build.directory, 'generated-sources/r')
def set = new File(project.build.directory, 'compile-set')
(project.properties['r2.packages'] ?: '').tokenize().findAll { new File(set, it.replace('.', '/')).isDirectory() }.each { pkg ->
  def dir = new File(gen, pkg.replace('.', '/'))
  def r = [new File(dir, 'R.java'), new File(project.basedir, 'src/main/java/' + pkg.replace('.', '/') + '/R.java')].find { it.isFile() }
  if (r == null) throw new IllegalStateException("r2.packages names ${pkg}: it has no R")
  dir.mkdirs()
  new File(dir, 'R2.java').setText(r.getText('UTF-8').replaceFirst(/public final class R \{/, 'public final class R2 {'), 'UTF-8')
}
